/*
 * Shows a banner ad over a grid of seven Book entries drawn from string resources judul_6 to
 * judul_12 and isi_6 to isi_12. onCreate inflates main_activity_2, starts the ad SDK and requests
 * an ad for adView_2. It then builds the list and binds it through Book_RecyclerviewAdapter to a
 * RecyclerView laid out by a GridLayoutManager with AppConfig.SpanCount columns. The list is
 * complete before the adapter is made.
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

public class MainActivity_2 extends AppCompatActivity {

    AdView adView_2;

    List<Book> book_2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.main_activity_2);

        // Same AppConfig.ADMOB_APP_ID value as every other screen.
        MobileAds.initialize(this, AppConfig.ADMOB_APP_ID);

        adView_2 = findViewById(R.id.adView_2);

        // The request is built with no extra settings. loadAd returns at once and the ad arrives
        // later, so the list below is built without waiting for it.
        AdRequest adRequest = new AdRequest.Builder().build();

        adView_2.loadAd(adRequest);

        book_2 = new ArrayList<Book>();

        book_2.add(new Book(getString(R.string.judul_6),"",getString(R.string.isi_6), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));
        book_2.add(new Book(getString(R.string.judul_7),"",getString(R.string.isi_7), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));
        book_2.add(new Book(getString(R.string.judul_8),"",getString(R.string.isi_8), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));
        book_2.add(new Book(getString(R.string.judul_9),"",getString(R.string.isi_9), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));
        book_2.add(new Book(getString(R.string.judul_10),"",getString(R.string.isi_10), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));
        book_2.add(new Book(getString(R.string.judul_11),"",getString(R.string.isi_11), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));
        book_2.add(new Book(getString(R.string.judul_12),"",getString(R.string.isi_12), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));

        RecyclerView recyclerView_2 = findViewById(R.id.recyclerview_id_2);

        Book_RecyclerviewAdapter recyclerAdapter_2 = new Book_RecyclerviewAdapter(MainActivity_2.this, book_2);

        // With AppConfig.SpanCount at 2, seven entries take four rows, the last with one item.
        recyclerView_2.setLayoutManager(new GridLayoutManager(MainActivity_2.this, AppConfig.SpanCount));

        recyclerView_2.setAdapter(recyclerAdapter_2);
    }
}
