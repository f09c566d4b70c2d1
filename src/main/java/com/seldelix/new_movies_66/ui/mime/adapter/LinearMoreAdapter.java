/*
 * Fills list rows from MoreMovieEntity with a cover, title, score, star rating, synopsis and type.
 * BaseRecylerAdapter keeps the list in mDatas and the row layout passed in, and calls convert for
 * each visible position.
 */
package com.seldelix.new_movies_66.ui.mime.adapter;

import android.content.Context;
import android.widget.RatingBar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.seldelix.new_movies_66.entitys.MoreMovieEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.xinyuyinping.cstz.R;

import java.util.List;

public class LinearMoreAdapter extends BaseRecylerAdapter<MoreMovieEntity> {

    public LinearMoreAdapter(Context context, List<MoreMovieEntity> itemDatas, int layoutId) {
        super(context, itemDatas, layoutId);

    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        MoreMovieEntity entity = mDatas.get(position);

        Glide.with(holder.itemView)
                .load(entity.getCover_img())
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.getImageView(R.id.iv_cover));
        // Looked up through itemView because the holder helpers used here cover only images and
        // text.
        RatingBar materialRatingBar = holder.itemView.findViewById(R.id.rating);

        holder.setText(R.id.tv_title, entity.getTitle());
        // The stars are whole numbers, since the int cast drops the fraction: a score of 8.6 gives
        // 8.6/10*5 = 4.3, so 4 stars, and 10 gives 5.
        Double score=Double.valueOf(mDatas.get(position).getScore());
        holder.setText(R.id.tv_score, mDatas.get(position).getScore());
        // score is out of 10, the bar shows 5 stars
        materialRatingBar.setRating((int)(score/10*5));

        holder.setText(R.id.movieCon, entity.getSynopsis());
        // Type text is set last; any row view not listed here keeps whatever the recycled row last
        // showed.
        holder.setText(R.id.tv_type, entity.getType());
    }
}
