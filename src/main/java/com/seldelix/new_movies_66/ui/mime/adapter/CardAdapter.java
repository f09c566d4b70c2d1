/*
 * Shows each MoreMovieEntity as a card with a cover image and a synopsis. BaseRecylerAdapter holds
 * the list in mDatas and the row layout given to the constructor, and calls convert to fill the
 * row at each position.
 */
package com.seldelix.new_movies_66.ui.mime.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.seldelix.new_movies_66.entitys.MoreMovieEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.xinyuyinping.cstz.R;

import java.util.List;

public class CardAdapter extends BaseRecylerAdapter<MoreMovieEntity> {

    private Context context;

    public CardAdapter(Context context, List<MoreMovieEntity> itemDatas, int layoutId) {
        super(context, itemDatas, layoutId);
        this.context = context;

    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // The position indexes mDatas directly and must be within the list's bounds.
        String imgPath = mDatas.get(position).getCover_img();
        // Caching everything on disk avoids refetching covers as cards are recycled.
        Glide.with(holder.itemView)
                .load(imgPath)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.getImageView(R.id.ivCover));
        holder.setText(R.id.textCon, mDatas.get(position).getSynopsis());

    }
}
