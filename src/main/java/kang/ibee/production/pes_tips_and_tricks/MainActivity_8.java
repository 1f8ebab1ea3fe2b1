/*
 * Builds a screen with a banner ad above a grid of six entries, each made from a pair of string
 * resources numbered 45 to 50. onCreate inflates the layout, initializes the Mobile Ads SDK with
 * the app ID from AppConfig, and loads a default ad request into the banner. It then fills book_8
 * and passes that list to Book_RecyclerviewAdapter. The grid uses a GridLayoutManager whose column
 * count comes from AppConfig.SpanCount.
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

public class MainActivity_8 extends AppCompatActivity {


    AdView adView_8;
    List<Book> book_8;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, otherwise the ad view and
        // RecyclerView lookups return null and the later calls on them throw.
        setContentView(R.layout.main_activity_8);


        MobileAds.initialize(this,AppConfig.ADMOB_APP_ID);
        adView_8=findViewById(R.id.adView_8);
        AdRequest adRequest_8 = new AdRequest.Builder()
                .build();
        adView_8.loadAd(adRequest_8);

        // Every entry gets the same two drawables and an empty second argument; only the string
        // resource pair differs from one entry to the next.
        book_8=new ArrayList<>();



        book_8.add( new Book(
                getString(R.string.judul_45),
                "",
                getString(R.string.isi_45),
                R.drawable.pes_tips_and_tricks,R.drawable.gradient_colour_2));

        book_8.add( new Book(
                getString(R.string.judul_46),
                "",
                getString(R.string.isi_46),
                R.drawable.pes_tips_and_tricks,R.drawable.gradient_colour_2));

        book_8.add( new Book(
                getString(R.string.judul_47),
                "",
                getString(R.string.isi_47),
                R.drawable.pes_tips_and_tricks,R.drawable.gradient_colour_2));

        book_8.add( new Book(
                getString(R.string.judul_48),
                "",
                getString(R.string.isi_48),
                R.drawable.pes_tips_and_tricks,R.drawable.gradient_colour_2));

        book_8.add( new Book(
                getString(R.string.judul_49),
                "",
                getString(R.string.isi_49),
                R.drawable.pes_tips_and_tricks,R.drawable.gradient_colour_2));

        book_8.add( new Book(
                getString(R.string.judul_50),
                "",
                getString(R.string.isi_50),
                R.drawable.pes_tips_and_tricks,R.drawable.gradient_colour_2));


        // With a SpanCount of 2, for example, the six entries fill three complete rows.
        RecyclerView recyclerView = findViewById(R.id.recyclerview_id_8);
        Book_RecyclerviewAdapter adapter = new Book_RecyclerviewAdapter(this, book_8);
        recyclerView.setLayoutManager(new GridLayoutManager(this, AppConfig.SpanCount));
        recyclerView.setAdapter(adapter);
    }
}
