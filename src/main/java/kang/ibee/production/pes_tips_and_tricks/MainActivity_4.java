/*
 * Builds a screen with a banner ad above a grid of seven Book entries taken from string resources
 * judul_19 to judul_25 and isi_19 to isi_25. onCreate inflates main_activity_4, starts the ad SDK
 * and loads a default request into adView_4. It then makes the list, wraps it in a
 * Book_RecyclerviewAdapter and shows it in a RecyclerView with a grid of AppConfig.SpanCount
 * columns.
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

public class MainActivity_4 extends AppCompatActivity {

    AdView adView_4;

    List<Book> book_4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.main_activity_4);

        // Same AppConfig.ADMOB_APP_ID value as every other screen.
        MobileAds.initialize(this, AppConfig.ADMOB_APP_ID);

        adView_4 = findViewById(R.id.adView_4);

        AdRequest adRequest = new AdRequest.Builder().build();

        adView_4.loadAd(adRequest);

        // Entries are appended in order, so judul_19 is at position 0 and judul_25 at position 6.
        book_4 = new ArrayList<Book>();

        book_4.add(new Book(getString(R.string.judul_19),"",getString(R.string.isi_19), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));
        book_4.add(new Book(getString(R.string.judul_20),"",getString(R.string.isi_20), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));
        book_4.add(new Book(getString(R.string.judul_21),"",getString(R.string.isi_21), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));
        book_4.add(new Book(getString(R.string.judul_22),"",getString(R.string.isi_22), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));
        book_4.add(new Book(getString(R.string.judul_23),"",getString(R.string.isi_23), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));
        book_4.add(new Book(getString(R.string.judul_24),"",getString(R.string.isi_24), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));
        book_4.add(new Book(getString(R.string.judul_25),"",getString(R.string.isi_25), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));

        RecyclerView recyclerView_4 = findViewById(R.id.recyclerview_id_4);

        // The adapter is handed the activity and the finished list; it is created only after every
        // entry has been added.
        Book_RecyclerviewAdapter recyclerAdapter_4 = new Book_RecyclerviewAdapter(MainActivity_4.this, book_4);

        // AppConfig.SpanCount must be at least 1, or GridLayoutManager throws
        // IllegalArgumentException.
        recyclerView_4.setLayoutManager(new GridLayoutManager(MainActivity_4.this, AppConfig.SpanCount));

        recyclerView_4.setAdapter(recyclerAdapter_4);
    }
}
