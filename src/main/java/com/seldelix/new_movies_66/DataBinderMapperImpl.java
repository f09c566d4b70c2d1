/*
 * Maps layout resource ids to generated binding classes, so the data binding runtime can build the
 * right ViewDataBinding for an inflated view. A layout resource id is first turned into a small
 * local number through INTERNAL_LAYOUT_ID_LOOKUP. The switch then picks the binding class for that
 * number, but only if the root view's tag matches the expected tag string. The reverse path, from
 * tag string to resource id, goes through InnerLayoutIdLookup, and binding variable ids become
 * names through InnerBrLookup. All tables are static and filled once by static initializers, so
 * every instance shares them.
 */
package com.seldelix.new_movies_66;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldelix.new_movies_66.databinding.ActivityLauncherBindingImpl;
import com.seldelix.new_movies_66.databinding.ActivityMainBindingImpl;
import com.seldelix.new_movies_66.databinding.ActivityMovieShowBindingImpl;
import com.seldelix.new_movies_66.databinding.FraMainMyBindingImpl;
import com.seldelix.new_movies_66.databinding.FraMainOneBindingImpl;
import com.seldelix.new_movies_66.databinding.FraMainThreeBindingImpl;
import com.seldelix.new_movies_66.databinding.FraMainTwoBindingImpl;
import com.seldelix.new_movies_66.databinding.FraMoreMoviesBindingImpl;
import com.seldelix.new_movies_66.databinding.FraOneMovieBindingImpl;
import com.seldelix.new_movies_66.databinding.ItemBannerFilmBindingImpl;
import com.seldelix.new_movies_66.databinding.ItemCardBindingImpl;
import com.seldelix.new_movies_66.databinding.ItemLinearFilm2BindingImpl;
import com.seldelix.new_movies_66.databinding.ItemLinearFilm3BindingImpl;
import com.seldelix.new_movies_66.databinding.ItemLinearFilmBindingImpl;
import com.seldelix.new_movies_66.databinding.LayoutTitleBindingImpl;
import com.seldelix.new_movies_66.databinding.RecItemRankBindingImpl;
import com.seldelix.new_movies_66.databinding.RecItemYpBindingImpl;
import com.xinyuyinping.cstz.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state and every lookup reads the static tables. Adding a layout therefore
 * needs a new constant, an INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case and an
 * InnerLayoutIdLookup entry, all kept in step.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 and are unique, because getDataBinder reads 0 as the answer
   * for an unknown resource id.
   */
  private static final int LAYOUT_ACTIVITYLAUNCHER = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYMOVIESHOW = 3;

  private static final int LAYOUT_FRAMAINMY = 4;

  private static final int LAYOUT_FRAMAINONE = 5;

  private static final int LAYOUT_FRAMAINTHREE = 6;

  private static final int LAYOUT_FRAMAINTWO = 7;

  private static final int LAYOUT_FRAMOREMOVIES = 8;

  private static final int LAYOUT_FRAONEMOVIE = 9;

  private static final int LAYOUT_ITEMBANNERFILM = 10;

  private static final int LAYOUT_ITEMCARD = 11;

  private static final int LAYOUT_ITEMLINEARFILM = 12;

  private static final int LAYOUT_ITEMLINEARFILM2 = 13;

  private static final int LAYOUT_ITEMLINEARFILM3 = 14;

  private static final int LAYOUT_LAYOUTTITLE = 15;

  private static final int LAYOUT_RECITEMRANK = 16;

  private static final int LAYOUT_RECITEMYP = 17;

  /**
   * Keyed by layout resource id and valued by the LAYOUT_ constants; the 17 is only an initial
   * capacity matching the entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Runs once at class initialization; each put pairs one layout resource with its local number,
    // and a later put with the same key would replace the earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movie_show, LAYOUT_ACTIVITYMOVIESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_three, LAYOUT_FRAMAINTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_more_movies, LAYOUT_FRAMOREMOVIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_one_movie, LAYOUT_FRAONEMOVIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_film, LAYOUT_ITEMBANNERFILM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card, LAYOUT_ITEMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_linear_film, LAYOUT_ITEMLINEARFILM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_linear_film2, LAYOUT_ITEMLINEARFILM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_linear_film3, LAYOUT_ITEMLINEARFILM3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title, LAYOUT_LAYOUTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_rank, LAYOUT_RECITEMRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_yp, LAYOUT_RECITEMYP);
  }

  /**
   * Returns two further mappers, one from the base adapters library and one from
   * com.viterbi.common, so lookups can also reach the bindings those mappers cover; each call
   * builds a new list with new mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view. Returns null when the layout id is not in the
   * table, and throws when the view has no tag or its tag does not match the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a missing key, so any resource id not put above falls
    // through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be in the table, so views of other
      // layouts never need a tag here.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: layoutId R.layout.item_card maps to 11, so case LAYOUT_ITEMCARD runs. A tag equal
      // to layout/item_card_0 yields an ItemCardBindingImpl, and any other tag throws
      // IllegalArgumentException naming the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLAUNCHER: {
          // equals is called on the literal, so a tag that is not a String compares false and
          // reaches the throw instead of failing with a cast error.
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOVIESHOW: {
          if ("layout/activity_movie_show_0".equals(tag)) {
            return new ActivityMovieShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_movie_show is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE: {
          if ("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTHREE: {
          if ("layout/fra_main_three_0".equals(tag)) {
            return new FraMainThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTWO: {
          if ("layout/fra_main_two_0".equals(tag)) {
            return new FraMainTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMOREMOVIES: {
          if ("layout/fra_more_movies_0".equals(tag)) {
            return new FraMoreMoviesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_more_movies is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAONEMOVIE: {
          if ("layout/fra_one_movie_0".equals(tag)) {
            return new FraOneMovieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_one_movie is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNERFILM: {
          if ("layout/item_banner_film_0".equals(tag)) {
            return new ItemBannerFilmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_film is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARD: {
          if ("layout/item_card_0".equals(tag)) {
            return new ItemCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLINEARFILM: {
          if ("layout/item_linear_film_0".equals(tag)) {
            return new ItemLinearFilmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_linear_film is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLINEARFILM2: {
          if ("layout/item_linear_film2_0".equals(tag)) {
            return new ItemLinearFilm2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_linear_film2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLINEARFILM3: {
          if ("layout/item_linear_film3_0".equals(tag)) {
            return new ItemLinearFilm3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_linear_film3 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLE: {
          if ("layout/layout_title_0".equals(tag)) {
            return new LayoutTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMRANK: {
          if ("layout/rec_item_rank_0".equals(tag)) {
            return new RecItemRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMYP: {
          if ("layout/rec_item_yp_0".equals(tag)) {
            return new RecItemYpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_yp is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, since every case either returns or throws and the local
    // numbers 1 to 17 match the cases exactly.
    return null;
  }

  /**
   * Variant taking several root views; a null or empty array gives null before any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout, only the first view's tag is checked, and a missing tag throws. No
    // branch here builds a binding from several views, so every path that does not throw returns
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a tag string back into its layout resource id, with 0 standing for a null or unknown
   * tag.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // This access is what first initializes InnerLayoutIdLookup and fills its map; the ternary
    // unboxes only a found value, avoiding a NullPointerException on unknown tags.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable id, or null when the id is not in InnerBrLookup, since
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Nested holder class: its static block runs on first use, so the name table is built only when
   * a variable id is first converted.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Ids run from 0 to 2 without gaps, so the capacity of 3 above holds them all.
      sKeys.put(0, "_all");
      sKeys.put(1, "onClickListener");
      sKeys.put(2, "titleStr");
    }
  }

  /**
   * Holder for the tag-to-resource-id map, initialized on first access like InnerBrLookup. Its
   * keys must be exactly the tag strings that the switch in getDataBinder compares against.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      // Example: the tag layout/fra_main_two_0 maps to R.layout.fra_main_two, which
      // INTERNAL_LAYOUT_ID_LOOKUP in turn maps to 7.
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_movie_show_0", R.layout.activity_movie_show);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/fra_main_one_0", R.layout.fra_main_one);
      sKeys.put("layout/fra_main_three_0", R.layout.fra_main_three);
      sKeys.put("layout/fra_main_two_0", R.layout.fra_main_two);
      sKeys.put("layout/fra_more_movies_0", R.layout.fra_more_movies);
      sKeys.put("layout/fra_one_movie_0", R.layout.fra_one_movie);
      sKeys.put("layout/item_banner_film_0", R.layout.item_banner_film);
      sKeys.put("layout/item_card_0", R.layout.item_card);
      sKeys.put("layout/item_linear_film_0", R.layout.item_linear_film);
      sKeys.put("layout/item_linear_film2_0", R.layout.item_linear_film2);
      sKeys.put("layout/item_linear_film3_0", R.layout.item_linear_film3);
      sKeys.put("layout/layout_title_0", R.layout.layout_title);
      sKeys.put("layout/rec_item_rank_0", R.layout.rec_item_rank);
      sKeys.put("layout/rec_item_yp_0", R.layout.rec_item_yp);
    }
  }
}
