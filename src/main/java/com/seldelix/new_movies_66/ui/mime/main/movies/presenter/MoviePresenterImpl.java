/*
 * Loads the movie list in two chained requests. loadOssUrl fetches a result whose data field holds
 * a second URL, and loadMovieList fetches that URL and parses the response as a list of
 * MoreMovieEntity. A non-empty list reaches the view through onListData3, while an error code
 * shows a toast. Request failures go to the base callback's onFailure. Both requests use the
 * inherited apiService, gson and view.
 */
package com.seldelix.new_movies_66.ui.mime.main.movies.presenter;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.seldelix.new_movies_66.entitys.MoreMovieEntity;
import com.seldelix.new_movies_66.entitys.VtbBaseResult;
import com.viterbi.common.exception.ApiException;
import com.viterbi.common.network.RequestCallback;
import com.viterbi.common.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class MoviePresenterImpl extends com.viterbi.common.base.BasePresenterImpl<MovieListView> implements MoviePresenter {
    private Context context;
      public MoviePresenterImpl (Context context, MovieListView listView) {
          super(listView);
          this.context = context;

      }
  @Override
    public void loadOssUrl() {
       request(apiService.getByUrl("http://resource.data-service.example/data/getOssUrlByDataId?dataId=YOUR_DATA_ID"), new RequestCallback() {
           @Override
           public void onFailure(ApiException ex) {
               super.onFailure(ex);
           }

           @Override
           public void onSuccess(Object  body) {
               // The body arrives as a plain Object, so it is serialized back to JSON and parsed
               // again into a typed VtbBaseResult; loadMovieList uses the same round trip.
               VtbBaseResult result = gson.fromJson(gson.toJson(body), VtbBaseResult.class);
               // Only code 10000 continues. Any other code shows the server message, or fixed
               // fallback text when that message is empty.
               if (result.getCode() == 10000) {
                   // getData() is turned into a string and used directly as the URL of the next
                   // request.
                   String jsonUrl = result.getData().toString();
                   //加载并解析json数据
                   loadMovieList(jsonUrl);
               } else {
                   ToastUtil.show(StringUtils.isEmpty(result.getMsg()) ? "数据请求失败,请重新打开app" : result.getMsg());
               }

           }

       });
    }


    public void loadMovieList(String jsonUrl) {
      request(apiService.getByUrl(jsonUrl), new RequestCallback() {
          @Override
          public void onFailure(ApiException ex) {
              super.onFailure(ex);
          }

          @Override
          public void onSuccess(Object  body) {
              // The TypeToken keeps the generic element type, so Gson builds MoreMovieEntity
              // objects rather than maps.
              List<MoreMovieEntity> listData = gson.fromJson(gson.toJson(body), new TypeToken<List<MoreMovieEntity>>() {
              }.getType());
              List<MoreMovieEntity> movieList = new ArrayList<>();
              // A null or empty result calls nothing, so the view keeps what it showed, and
              // onListData3 never gets an empty list from here.
              if (listData != null && listData.size() > 0) {
                  for (MoreMovieEntity movie : listData) {
                      movieList.add(movie);
                  }

                  view.onListData3(movieList);
              }

          }

      });
    }


}
