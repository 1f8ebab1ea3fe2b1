/*
 * Shows a banner ad and a grid of five Book entries built from string resources judul_62 to
 * judul_66 and isi_62 to isi_66. The layout main_activity_11 is inflated first so that
 * findViewById can reach the banner and the RecyclerView. The ad SDK is started before the
 * banner's request goes out, and the adapter gets the finished list.
 */
package kang.ibee.production.pes_tips_and_tricks;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.List;

public class MainActivity_11 extends AppCompatActivity {

    AdView adView_11;

    List<Book> book_11;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.main_activity_11);

        // Runs before loadAd below, so the SDK has been started by the time the banner asks for an
        // ad.
        MobileAds.initialize(this, AppConfig.ADMOB_APP_ID);

        adView_11 = findViewById(R.id.adView_11);

        AdRequest adRequest = new AdRequest.Builder().build();

        adView_11.loadAd(adRequest);

        book_11 = new ArrayList<Book>();

        book_11.add(new Book(getString(R.string.judul_62),"",getString(R.string.isi_62), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));
        book_11.add(new Book(getString(R.string.judul_63),"",getString(R.string.isi_63), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));
        book_11.add(new Book(getString(R.string.judul_64),"",getString(R.string.isi_64), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));
        book_11.add(new Book(getString(R.string.judul_65),"",getString(R.string.isi_65), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));
        book_11.add(new Book(getString(R.string.judul_66),"",getString(R.string.isi_66), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));

        RecyclerView recyclerView_11 = findViewById(R.id.recyclerview_id_11);

        Book_RecyclerviewAdapter recyclerAdapter_11 = new Book_RecyclerviewAdapter(MainActivity_11.this, book_11);

        // With AppConfig.SpanCount at 2, for example, the five entries take three rows, the last
        // holding one.
        recyclerView_11.setLayoutManager(new GridLayoutManager(MainActivity_11.this, AppConfig.SpanCount));

        recyclerView_11.setAdapter(recyclerAdapter_11);
    }
}
