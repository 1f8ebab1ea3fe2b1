/*
 * Shows a list of Book items as cards in a RecyclerView, and opens Book_activity for the card that
 * is tapped. onCreateViewHolder inflates the card layout, MyViewHolder caches its child views, and
 * onBindViewHolder copies one Book's title and two images into them. The same list instance is
 * read by getItemCount, by binding and by each click, so it must stay in step with what the
 * RecyclerView was told.
 */
package kang.ibee.production.pes_tips_and_tricks;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public class Book_RecyclerviewAdapter extends RecyclerView.Adapter<Book_RecyclerviewAdapter.MyViewHolder> {

    private Context mContext;
    private List<Book> mdata;

    public Book_RecyclerviewAdapter(Context mContext, List<Book> mdata) {
        this.mContext = mContext;
        this.mdata = mdata;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        // attachToRoot is false because the RecyclerView adds the returned view to the parent
        // itself.
        View v = LayoutInflater.from(mContext).inflate(R.layout.zz_cardview_item_book, viewGroup, false);
        return new Book_RecyclerviewAdapter.MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, final int i) {

        myViewHolder.tv_book_title.setText(mdata.get(i).getTitle());
        myViewHolder.img_book_thumbnail.setImageResource(mdata.get(i).getThumbnail());
        myViewHolder.background_card.setImageResource(mdata.get(i).getBackground_Card());

        // A fresh listener is set on every bind and captures the final position i. The Book is
        // fetched from mdata when the card is clicked, not when it is bound.
        myViewHolder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The drawer activity's static interstitial check runs before the detail intent is
                // built.
                DrawerActivity_All.checkInterstitialAd();
                
                Intent intent = new Intent(mContext, Book_activity.class);

                // These keys must match the ones Book_activity reads. Background_Card is not sent,
                // so the detail screen gets only the thumbnail.
                intent.putExtra("Title", mdata.get(i).getTitle());
                intent.putExtra("Description", mdata.get(i).getDescription());
                intent.putExtra("Thumbnail", mdata.get(i).getThumbnail());
                intent.putExtra("Category", mdata.get(i).getCategory());

                // A one-element array makes startActivities launch just this single intent.
                mContext.startActivities(new Intent[]{intent});

            }
        });
    }

    @Override
    public int getItemCount() {

        // The card count comes straight from the list size, so an empty list shows no cards.
        return mdata.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        CardView cardView;
        TextView tv_book_title;
        ImageView img_book_thumbnail, background_card;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            tv_book_title = itemView.findViewById(R.id.book_title_id);
            img_book_thumbnail = itemView.findViewById(R.id.book_img_id);
            background_card = itemView.findViewById(R.id.background_cardview);
            cardView = itemView.findViewById(R.id.cardview_id);
        }
    }
}
