/*
 * Shows a banner ad and a grid of seven Book entries made from string resources judul_26 to
 * judul_32 and isi_26 to isi_32. onCreate sets main_activity_5 as the layout before any view
 * lookup and starts the ad SDK before the banner's request. It builds the full list before the
 * adapter is created and attached to the RecyclerView with a grid layout.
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

public class MainActivity_5 extends AppCompatActivity {

    AdView adView_5;

    List<Book> book_5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called first so that AppCompatActivity is set up before setContentView runs.
        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.main_activity_5);

        // Shares AppConfig.ADMOB_APP_ID with the other screens.
        MobileAds.initialize(this, AppConfig.ADMOB_APP_ID);

        adView_5 = findViewById(R.id.adView_5);

        AdRequest adRequest = new AdRequest.Builder().build();

        adView_5.loadAd(adRequest);

        // Each entry passes an empty string as its second argument and reuses the same two
        // drawables, so only the string pairs differ.
        book_5 = new ArrayList<Book>();

        book_5.add(new Book(getString(R.string.judul_26),"",getString(R.string.isi_26), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));
        book_5.add(new Book(getString(R.string.judul_27),"",getString(R.string.isi_27), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));
        book_5.add(new Book(getString(R.string.judul_28),"",getString(R.string.isi_28), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));
        book_5.add(new Book(getString(R.string.judul_29),"",getString(R.string.isi_29), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));
        book_5.add(new Book(getString(R.string.judul_30),"",getString(R.string.isi_30), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));
        book_5.add(new Book(getString(R.string.judul_31),"",getString(R.string.isi_31), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));
        book_5.add(new Book(getString(R.string.judul_32),"",getString(R.string.isi_32), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));

        RecyclerView recyclerView_5 = findViewById(R.id.recyclerview_id_5);

        Book_RecyclerviewAdapter recyclerAdapter_5 = new Book_RecyclerviewAdapter(MainActivity_5.this, book_5);

        // With AppConfig.SpanCount at 3, seven entries make two full rows and put one entry on a
        // third.
        recyclerView_5.setLayoutManager(new GridLayoutManager(MainActivity_5.this, AppConfig.SpanCount));

        recyclerView_5.setAdapter(recyclerAdapter_5);
    }
}
