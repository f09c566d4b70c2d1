/*
 * Feeds a list of MoreMovieEntity into a banner carousel. onCreateHolder inflates item_banner_film
 * for each page, and the ViewHolder looks up its cover and title views once. onBindView then loads
 * the entity's cover URL into the image with Glide and sets the title text on each bind.
 */
package com.seldelix.new_movies_66.ui.mime.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.makeramen.roundedimageview.RoundedImageView;
import com.seldelix.new_movies_66.entitys.MoreMovieEntity;
import com.xinyuyinping.cstz.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class BannerFilmAdapter extends BannerAdapter<MoreMovieEntity, BannerFilmAdapter.ViewHolder> {

    public BannerFilmAdapter(List<MoreMovieEntity> mDatas) {
        super(mDatas);
    }

    @Override
    public ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the banner attaches the page itself; parent only supplies
        // layout parameters.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_banner_film, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindView(ViewHolder holder, MoreMovieEntity data, int position, int size) {
        // Tying the request to itemView lets Glide cancel it when the view goes away.
        // DiskCacheStrategy.ALL keeps both the fetched and the decoded image, so pages that scroll
        // back in load from disk.
        Glide.with(holder.itemView)
                .load(data.getCover_img())
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.ivCover);

        holder.title.setText(data.getTitle());

    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public RoundedImageView ivCover;
        public TextView title;

        public ViewHolder(View itemView) {
            super(itemView);
            // The lookups run once per holder; if the layout lacked either id, the field would be
            // null and onBindView would throw.
            ivCover = itemView.findViewById(R.id.iv_cover);
            title = itemView.findViewById(R.id.textTit);

        }
    }
}
