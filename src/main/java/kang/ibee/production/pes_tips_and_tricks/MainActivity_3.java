/*
 * Shows a banner ad and a grid of six Book entries built from string resources judul_13 to
 * judul_18 and isi_13 to isi_18. The layout main_activity_3 is set first so findViewById can find
 * adView_3 and recyclerview_id_3. If either id were absent from that layout, the lookup would
 * return null and the next call on it would throw.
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

public class MainActivity_3 extends AppCompatActivity {

    AdView adView_3;

    List<Book> book_3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.main_activity_3);

        // All screens use AppConfig.ADMOB_APP_ID here.
        MobileAds.initialize(this, AppConfig.ADMOB_APP_ID);

        adView_3 = findViewById(R.id.adView_3);

        AdRequest adRequest = new AdRequest.Builder().build();

        adView_3.loadAd(adRequest);

        // Each Book gets an empty string as its second argument and the same two drawables; only
        // the two string resources change from entry to entry.
        book_3 = new ArrayList<Book>();

        book_3.add(new Book(getString(R.string.judul_13),"",getString(R.string.isi_13), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));
        book_3.add(new Book(getString(R.string.judul_14),"",getString(R.string.isi_14), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));
        book_3.add(new Book(getString(R.string.judul_15),"",getString(R.string.isi_15), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));
        book_3.add(new Book(getString(R.string.judul_16),"",getString(R.string.isi_16), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));
        book_3.add(new Book(getString(R.string.judul_17),"",getString(R.string.isi_17), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));
        book_3.add(new Book(getString(R.string.judul_18),"",getString(R.string.isi_18), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));

        RecyclerView recyclerView_3 = findViewById(R.id.recyclerview_id_3);

        Book_RecyclerviewAdapter recyclerAdapter_3 = new Book_RecyclerviewAdapter(MainActivity_3.this, book_3);

        // If AppConfig.SpanCount were 4, the six entries would fill one full row and two cells of
        // a second.
        recyclerView_3.setLayoutManager(new GridLayoutManager(MainActivity_3.this, AppConfig.SpanCount));

        recyclerView_3.setAdapter(recyclerAdapter_3);
    }
}
