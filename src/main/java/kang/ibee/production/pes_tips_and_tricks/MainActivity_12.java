/*
 * Fills a screen with a banner ad and a grid of nine Book entries made from string resources
 * judul_67 to judul_75 and isi_67 to isi_75. onCreate sets main_activity_12 as the content view,
 * starts the ad SDK and loads a default request into adView_12. It then builds the list and
 * attaches it through a Book_RecyclerviewAdapter to a RecyclerView arranged by a
 * GridLayoutManager. Each step that looks up a view depends on the layout already being set.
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

public class MainActivity_12 extends AppCompatActivity {

    AdView adView_12;

    List<Book> book_12;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first so that AppCompatActivity is ready before setContentView
        // uses it.
        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.main_activity_12);

        // Shares AppConfig.ADMOB_APP_ID with every other screen, so all screens use the one value.
        MobileAds.initialize(this, AppConfig.ADMOB_APP_ID);

        adView_12 = findViewById(R.id.adView_12);

        AdRequest adRequest = new AdRequest.Builder().build();

        adView_12.loadAd(adRequest);

        // Entries are appended in order, so position 0 holds judul_67 and position 8 holds
        // judul_75.
        book_12 = new ArrayList<Book>();

        book_12.add(new Book(getString(R.string.judul_67),"",getString(R.string.isi_67), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));
        book_12.add(new Book(getString(R.string.judul_68),"",getString(R.string.isi_68), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));
        book_12.add(new Book(getString(R.string.judul_69),"",getString(R.string.isi_69), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));
        book_12.add(new Book(getString(R.string.judul_70),"",getString(R.string.isi_70), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));
        book_12.add(new Book(getString(R.string.judul_71),"",getString(R.string.isi_71), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));
        book_12.add(new Book(getString(R.string.judul_72),"",getString(R.string.isi_72), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));
        book_12.add(new Book(getString(R.string.judul_73),"",getString(R.string.isi_73), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));
        book_12.add(new Book(getString(R.string.judul_74),"",getString(R.string.isi_74), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));
        book_12.add(new Book(getString(R.string.judul_75),"",getString(R.string.isi_75), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));

        RecyclerView recyclerView_12 = findViewById(R.id.recyclerview_id_12);

        Book_RecyclerviewAdapter recyclerAdapter_12 = new Book_RecyclerviewAdapter(MainActivity_12.this, book_12);

        // If AppConfig.SpanCount is 3, the nine entries form exactly three full rows.
        recyclerView_12.setLayoutManager(new GridLayoutManager(MainActivity_12.this, AppConfig.SpanCount));

        recyclerView_12.setAdapter(recyclerAdapter_12);
    }
}
