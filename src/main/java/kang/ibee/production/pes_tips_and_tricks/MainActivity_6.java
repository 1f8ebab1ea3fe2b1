/*
 * Builds a screen with a banner ad over a grid of seven Book entries from string resources
 * judul_33 to judul_39 and isi_33 to isi_39. onCreate inflates main_activity_6, starts the ad SDK
 * and loads a request with no extra settings into adView_6. It then builds the list and binds it
 * through Book_RecyclerviewAdapter to a RecyclerView whose GridLayoutManager uses
 * AppConfig.SpanCount columns.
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

public class MainActivity_6 extends AppCompatActivity {

    AdView adView_6;

    List<Book> book_6;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.main_activity_6);

        // Same AppConfig.ADMOB_APP_ID value as every other screen.
        MobileAds.initialize(this, AppConfig.ADMOB_APP_ID);

        adView_6 = findViewById(R.id.adView_6);

        // loadAd starts the request in the background, so the list below is built without waiting
        // for an ad.
        AdRequest adRequest = new AdRequest.Builder().build();

        adView_6.loadAd(adRequest);

        // Entries are appended in order: judul_33 ends up first and judul_39 last.
        book_6 = new ArrayList<Book>();

        book_6.add(new Book(getString(R.string.judul_33),"",getString(R.string.isi_33), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));
        book_6.add(new Book(getString(R.string.judul_34),"",getString(R.string.isi_34), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));
        book_6.add(new Book(getString(R.string.judul_35),"",getString(R.string.isi_35), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));
        book_6.add(new Book(getString(R.string.judul_36),"",getString(R.string.isi_36), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));
        book_6.add(new Book(getString(R.string.judul_37),"",getString(R.string.isi_37), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));
        book_6.add(new Book(getString(R.string.judul_38),"",getString(R.string.isi_38), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));
        book_6.add(new Book(getString(R.string.judul_39),"",getString(R.string.isi_39), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));

        RecyclerView recyclerView_6 = findViewById(R.id.recyclerview_id_6);

        Book_RecyclerviewAdapter recyclerAdapter_6 = new Book_RecyclerviewAdapter(MainActivity_6.this, book_6);

        recyclerView_6.setLayoutManager(new GridLayoutManager(MainActivity_6.this, AppConfig.SpanCount));

        // The adapter is set last, so the RecyclerView already has its layout manager when it
        // first asks for items.
        recyclerView_6.setAdapter(recyclerAdapter_6);
    }
}
