/*
 * Builds a screen with a banner ad above a grid of five entries made from string resources
 * numbered 51 to 55. onCreate follows the same order as MainActivity_8: set the layout, initialize
 * Mobile Ads with AppConfig.ADMOB_APP_ID and load a default banner request. It then fills book_9
 * and attaches Book_RecyclerviewAdapter with a GridLayoutManager sized by AppConfig.SpanCount.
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

public class MainActivity_9 extends AppCompatActivity {


    AdView adView_9;
    List<Book> book_9;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity_9);


        MobileAds.initialize(this,AppConfig.ADMOB_APP_ID);
        adView_9=findViewById(R.id.adView_9);
        AdRequest adRequest_9 = new AdRequest.Builder()
                .build();
        adView_9.loadAd(adRequest_9);

        // The list is filled completely before it is passed to the adapter, so no entry is added
        // after the adapter receives it.
        book_9=new ArrayList<>();



        book_9.add( new Book(
                getString(R.string.judul_51),
                "",
                getString(R.string.isi_51),
                R.drawable.pes_tips_and_tricks,R.drawable.gradient_colour_2));

        book_9.add( new Book(
                getString(R.string.judul_52),
                "",
                getString(R.string.isi_52),
                R.drawable.pes_tips_and_tricks,R.drawable.gradient_colour_2));

        book_9.add( new Book(
                getString(R.string.judul_53),
                "",
                getString(R.string.isi_53),
                R.drawable.pes_tips_and_tricks,R.drawable.gradient_colour_2));

        book_9.add( new Book(
                getString(R.string.judul_54),
                "",
                getString(R.string.isi_54),
                R.drawable.pes_tips_and_tricks,R.drawable.gradient_colour_2));

        book_9.add( new Book(
                getString(R.string.judul_55),
                "",
                getString(R.string.isi_55),
                R.drawable.pes_tips_and_tricks,R.drawable.gradient_colour_2));




        RecyclerView recyclerView = findViewById(R.id.recyclerview_id_9);
        Book_RecyclerviewAdapter adapter = new Book_RecyclerviewAdapter(this, book_9);
        // The layout manager sets the column count; with a SpanCount of 2, the five entries take
        // three rows and the last row holds one cell.
        recyclerView.setLayoutManager(new GridLayoutManager(this, AppConfig.SpanCount));
        recyclerView.setAdapter(adapter);

    }
}
