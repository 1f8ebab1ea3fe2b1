/*
 * Shows a banner ad and a grid of the first five entries, built from judul_1 to judul_5 and isi_1
 * to isi_5, the same resources that DrawerActivity_All lists first; that activity opens this one
 * from its drawer item item_1.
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

public class MainActivity_1 extends AppCompatActivity {
    List<Book> book_1;
    AdView adView_1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity_1);

        //Banner - 1
        MobileAds.initialize(this, AppConfig.ADMOB_APP_ID);
        adView_1 = findViewById(R.id.adView_1);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView_1.loadAd(adRequest);

        //RecyclerView
        book_1 = new ArrayList<>();

        // All five entries use gradient_colour_2, while DrawerActivity_All gives entry 1
        // gradient_colour_3.
        book_1.add(new Book(getString(R.string.judul_1), "",
                getString(R.string.isi_1),R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));
        book_1.add(new Book(getString(R.string.judul_2), "",
                getString(R.string.isi_2),R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));
        book_1.add(new Book(getString(R.string.judul_3), "",
                getString(R.string.isi_3),R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));
        book_1.add(new Book(getString(R.string.judul_4), "",
                getString(R.string.isi_4),R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));
        book_1.add(new Book(getString(R.string.judul_5), "",
                getString(R.string.isi_5),R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));

        // Uses the same AppConfig.SpanCount column count as the full list; with a value of 2, the
        // five entries fill three rows.
        RecyclerView myrvc = findViewById(R.id.recyclerview_id_1);
        Book_RecyclerviewAdapter myAdapter = new Book_RecyclerviewAdapter(this, book_1);
        myrvc.setLayoutManager(new GridLayoutManager(this, AppConfig.SpanCount));
        myrvc.setAdapter(myAdapter);
    }
}
