/*
 * Shows a banner ad and a grid of five Book entries taken from string resources judul_40 to
 * judul_44 and isi_40 to isi_44. onCreate sets main_activity_7 as the content view first, because
 * both adView_7 and recyclerview_id_7 are looked up in it. It then loads the ad and builds the
 * list before handing it to a Book_RecyclerviewAdapter on a grid with AppConfig.SpanCount columns.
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

public class MainActivity_7 extends AppCompatActivity {

    AdView adView_7;

    List<Book> book_7;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.main_activity_7);

        // All screens use AppConfig.ADMOB_APP_ID here.
        MobileAds.initialize(this, AppConfig.ADMOB_APP_ID);

        adView_7 = findViewById(R.id.adView_7);

        AdRequest adRequest = new AdRequest.Builder().build();

        adView_7.loadAd(adRequest);

        // Each Book gets an empty second argument and the same two drawables, so only the string
        // pairs differ.
        book_7 = new ArrayList<Book>();

        book_7.add(new Book(getString(R.string.judul_40),"",getString(R.string.isi_40), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));
        book_7.add(new Book(getString(R.string.judul_41),"",getString(R.string.isi_41), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));
        book_7.add(new Book(getString(R.string.judul_42),"",getString(R.string.isi_42), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));
        book_7.add(new Book(getString(R.string.judul_43),"",getString(R.string.isi_43), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));
        book_7.add(new Book(getString(R.string.judul_44),"",getString(R.string.isi_44), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));

        RecyclerView recyclerView_7 = findViewById(R.id.recyclerview_id_7);

        Book_RecyclerviewAdapter recyclerAdapter_7 = new Book_RecyclerviewAdapter(MainActivity_7.this, book_7);

        // If AppConfig.SpanCount were 2, the five entries would take three rows, the last with one
        // item.
        recyclerView_7.setLayoutManager(new GridLayoutManager(MainActivity_7.this, AppConfig.SpanCount));

        recyclerView_7.setAdapter(recyclerAdapter_7);
    }
}
