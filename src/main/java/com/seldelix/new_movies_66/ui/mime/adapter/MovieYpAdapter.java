/*
 * Lists each MoreMovieEntity as a row of two texts: convert writes the entity's movie analysis
 * into textyp and its title into textTit. The list and the row layout come from
 * BaseRecylerAdapter, which calls convert once per position.
 */
package com.seldelix.new_movies_66.ui.mime.adapter;

import android.content.Context;

import com.seldelix.new_movies_66.entitys.MoreMovieEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.xinyuyinping.cstz.R;

import java.util.List;

public class MovieYpAdapter extends BaseRecylerAdapter<MoreMovieEntity> {

    private Context context;

    public MovieYpAdapter(Context context, List<MoreMovieEntity> itemDatas, int layoutId) {
        super(context, itemDatas, layoutId);
        this.context = context;

    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Both views are set on every call, so a recycled row never shows the previous movie's
        // text.
        holder.setText(R.id.textyp, mDatas.get(position).getMovieAnalysis());
        holder.setText(R.id.textTit, mDatas.get(position).getTitle());
    }
}
