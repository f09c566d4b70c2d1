/*
 * Displays one movie taken from the MoreMovieEntity passed as the "data" extra: its cover, title,
 * numeric score with a star rating, synopsis and analysis text. onCreate sets the data-binding
 * layout and lets content draw behind a transparent status bar. initView fills the views from the
 * entity, and the back icon, the only click handled, closes the screen.
 */
package com.seldelix.new_movies_66.ui.mime.main.movies;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.seldelix.new_movies_66.databinding.ActivityMovieShowBinding;
import com.seldelix.new_movies_66.entitys.MoreMovieEntity;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.xinyuyinping.cstz.R;

import java.util.ArrayList;
import java.util.List;

public class MovieShowActivity extends BaseActivity<ActivityMovieShowBinding, BasePresenter> {

    /**
     * Read from the intent in initView and used there without a null check, so callers must always
     * supply the "data" extra.
     */
    private MoreMovieEntity movie;
    private String result;
    private String text = "";
    //图像列表
    private List<String> imgList = new ArrayList<>();

    @Override
    public void initView() {
        binding.include6.setTitleStr("影视解析");
        movie = (MoreMovieEntity) getIntent().getSerializableExtra("data");
        Glide.with(mContext)
                .load(movie.getCover_img())
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.movieImg);
        binding.movieTitle.setText(movie.getTitle());
        binding.tvScore.setText(movie.getScore());
        // The score string must parse as a number, or valueOf throws NumberFormatException. A
        // 10-point score maps to 5 stars and is truncated: 8.6 / 10 * 5 = 4.3, which gives 4
        // stars.
        Double score = Double.valueOf(movie.getScore());
        int stars = (int) (score / 10 * 5);
        binding.rating.setRating(stars);
        binding.tvIntroduction.setText(movie.getSynopsis());
        binding.textSx.setText(movie.getMovieAnalysis());
        BaseCoreManager.getInstance().showInContainer(this, binding.container);
        BaseCoreManager.getInstance().show(this);


    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ic_back) {
            finish();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_movie_show);
        // setStatusBarColor exists only from API 21 (LOLLIPOP). The layout flags let content
        // extend under the status bar, which is then made transparent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }
}
