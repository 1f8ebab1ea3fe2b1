/*
 * Builds one screen that shows a banner ad above a grid of six Book entries. onCreate inflates
 * main_activity_10, starts the Mobile Ads SDK and sends a default request to the banner. It then
 * pairs string resources judul_56 to judul_61 with isi_56 to isi_61 and hands that list to a
 * Book_RecyclerviewAdapter. The adapter is shown on a grid with AppConfig.SpanCount columns. The
 * layout has to be set before either view is looked up, because both ids live in it.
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

public class MainActivity_10 extends AppCompatActivity {

    AdView adView_10;

    List<Book> book_10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.main_activity_10);

        // Every screen passes the same AppConfig.ADMOB_APP_ID value here, so changing it in
        // AppConfig changes it for all of them.
        MobileAds.initialize(this, AppConfig.ADMOB_APP_ID);

        adView_10 = findViewById(R.id.adView_10);

        AdRequest adRequest = new AdRequest.Builder().build();

        adView_10.loadAd(adRequest);

        // Entries keep the order they are added in, so judul_56 comes first and judul_61 last.
        // Each one gets an empty string as its second argument and the same two drawables.
        book_10 = new ArrayList<Book>();

        book_10.add(new Book(getString(R.string.judul_56),"",getString(R.string.isi_56), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));
        book_10.add(new Book(getString(R.string.judul_57),"",getString(R.string.isi_57), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));
        book_10.add(new Book(getString(R.string.judul_58),"",getString(R.string.isi_58), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));
        book_10.add(new Book(getString(R.string.judul_59),"",getString(R.string.isi_59), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));
        book_10.add(new Book(getString(R.string.judul_60),"",getString(R.string.isi_60), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));
        book_10.add(new Book(getString(R.string.judul_61),"",getString(R.string.isi_61), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));

        RecyclerView recyclerView_10 = findViewById(R.id.recyclerview_id_10);

        Book_RecyclerviewAdapter recyclerAdapter_10 = new Book_RecyclerviewAdapter(MainActivity_10.this, book_10);

        // If AppConfig.SpanCount were 2, these six entries would fill three rows; a value below 1
        // makes GridLayoutManager throw IllegalArgumentException.
        recyclerView_10.setLayoutManager(new GridLayoutManager(MainActivity_10.this, AppConfig.SpanCount));

        recyclerView_10.setAdapter(recyclerAdapter_10);
    }
}
