/*
 * Lets the data binding library turn an inflated layout root into this app's binding class. Each
 * layout's root carries a tag of the form layout/<name>_0; TAGS maps that tag to the layout id,
 * getLayoutId does the same lookup for callers, and getDataBinder confirms that the root's tag
 * belongs to the requested layout before constructing the matching Impl. The new binding then
 * gathers its own child views through mapBindings and its own id table.
 */
package kwxx.siyp.htwaq;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.databinding.ActivityChooseVideoBindingImpl;
import flc.ast.databinding.ActivityFormatPlayBindingImpl;
import flc.ast.databinding.ActivityHomeBindingImpl;
import flc.ast.databinding.ActivityLinkPlayBindingImpl;
import flc.ast.databinding.ActivityMoreBindingImpl;
import flc.ast.databinding.ActivityMyCollectBindingImpl;
import flc.ast.databinding.ActivityPlayRecordBindingImpl;
import flc.ast.databinding.ActivityTvRecommendBindingImpl;
import flc.ast.databinding.ActivityVideoDetailBindingImpl;
import flc.ast.databinding.FragmentDateBindingImpl;
import flc.ast.databinding.FragmentHomeBindingImpl;
import flc.ast.databinding.FragmentPlayBindingImpl;
import flc.ast.databinding.ItemRvAlbumStyleBindingImpl;
import flc.ast.databinding.ItemRvClassifyStyleBindingImpl;
import flc.ast.databinding.ItemRvDateStyleBindingImpl;
import flc.ast.databinding.ItemRvLikeStyleBindingImpl;
import flc.ast.databinding.ItemRvNewStyleBindingImpl;
import flc.ast.databinding.ItemRvOneStyleBindingImpl;
import flc.ast.databinding.ItemRvRecordStyleBindingImpl;
import flc.ast.databinding.ItemRvRecordStyle2BindingImpl;
import flc.ast.databinding.ItemRvTvRecommendStyleBindingImpl;
import flc.ast.databinding.ItemRvTwoStyleBindingImpl;
import flc.ast.databinding.ItemRvVideoFormatStyleBindingImpl;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's layouts and their bindings, found through each layout root's tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Filled once in the static block and only read afterwards; keys are root-view tags and values
   * are layout resource ids.
   */
  private static final Map<String, Integer> TAGS = new HashMap<>();

  static {
    // One entry for each layout that has a binding here, 23 in all, and each has a matching case
    // in getDataBinder's switch.
    TAGS.put("layout/activity_choose_video_0", R.layout.activity_choose_video);
    TAGS.put("layout/activity_format_play_0", R.layout.activity_format_play);
    TAGS.put("layout/activity_home_0", R.layout.activity_home);
    TAGS.put("layout/activity_link_play_0", R.layout.activity_link_play);
    TAGS.put("layout/activity_more_0", R.layout.activity_more);
    TAGS.put("layout/activity_my_collect_0", R.layout.activity_my_collect);
    TAGS.put("layout/activity_play_record_0", R.layout.activity_play_record);
    TAGS.put("layout/activity_tv_recommend_0", R.layout.activity_tv_recommend);
    TAGS.put("layout/activity_video_detail_0", R.layout.activity_video_detail);
    TAGS.put("layout/fragment_date_0", R.layout.fragment_date);
    TAGS.put("layout/fragment_home_0", R.layout.fragment_home);
    TAGS.put("layout/fragment_play_0", R.layout.fragment_play);
    TAGS.put("layout/item_rv_album_style_0", R.layout.item_rv_album_style);
    TAGS.put("layout/item_rv_classify_style_0", R.layout.item_rv_classify_style);
    TAGS.put("layout/item_rv_date_style_0", R.layout.item_rv_date_style);
    TAGS.put("layout/item_rv_like_style_0", R.layout.item_rv_like_style);
    TAGS.put("layout/item_rv_new_style_0", R.layout.item_rv_new_style);
    TAGS.put("layout/item_rv_one_style_0", R.layout.item_rv_one_style);
    TAGS.put("layout/item_rv_record_style_0", R.layout.item_rv_record_style);
    TAGS.put("layout/item_rv_record_style2_0", R.layout.item_rv_record_style2);
    TAGS.put("layout/item_rv_tv_recommend_style_0", R.layout.item_rv_tv_recommend_style);
    TAGS.put("layout/item_rv_two_style_0", R.layout.item_rv_two_style);
    TAGS.put("layout/item_rv_video_format_style_0", R.layout.item_rv_video_format_style);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Integer.valueOf(...).equals tolerates a missing tag: an untagged root, or a root from
    // another layout, yields null or a different id, and both compare unequal. Example: a
    // fragment_home root tagged layout/fragment_home_0 looks up R.layout.fragment_home and passes.
    if (!Integer.valueOf(layoutId).equals(TAGS.get(view.getTag()))) {
      // Failing here stops a binding class from casting the views of the wrong layout.
      throw new IllegalArgumentException("The tag for " + layoutId + " is invalid. Received: " + view.getTag());
    }
    // The switch compiles only because these R.layout values are constants.
    switch (layoutId) {
      // The tag check above guarantees that layoutId is one of the values in TAGS, and each of
      // those has a case here.
      case R.layout.activity_choose_video:
        return new ActivityChooseVideoBindingImpl(bindingComponent, view);
      case R.layout.activity_format_play:
        return new ActivityFormatPlayBindingImpl(bindingComponent, view);
      case R.layout.activity_home:
        return new ActivityHomeBindingImpl(bindingComponent, view);
      case R.layout.activity_link_play:
        return new ActivityLinkPlayBindingImpl(bindingComponent, view);
      case R.layout.activity_more:
        return new ActivityMoreBindingImpl(bindingComponent, view);
      case R.layout.activity_my_collect:
        return new ActivityMyCollectBindingImpl(bindingComponent, view);
      case R.layout.activity_play_record:
        return new ActivityPlayRecordBindingImpl(bindingComponent, view);
      case R.layout.activity_tv_recommend:
        return new ActivityTvRecommendBindingImpl(bindingComponent, view);
      case R.layout.activity_video_detail:
        return new ActivityVideoDetailBindingImpl(bindingComponent, view);
      case R.layout.fragment_date:
        return new FragmentDateBindingImpl(bindingComponent, view);
      case R.layout.fragment_home:
        // The home tab's binding, whose newList and likeList the home test reads back with
        // DataBindingUtil.getBinding.
        return new FragmentHomeBindingImpl(bindingComponent, view);
      case R.layout.fragment_play:
        return new FragmentPlayBindingImpl(bindingComponent, view);
      case R.layout.item_rv_album_style:
        return new ItemRvAlbumStyleBindingImpl(bindingComponent, view);
      case R.layout.item_rv_classify_style:
        return new ItemRvClassifyStyleBindingImpl(bindingComponent, view);
      case R.layout.item_rv_date_style:
        return new ItemRvDateStyleBindingImpl(bindingComponent, view);
      case R.layout.item_rv_like_style:
        return new ItemRvLikeStyleBindingImpl(bindingComponent, view);
      case R.layout.item_rv_new_style:
        return new ItemRvNewStyleBindingImpl(bindingComponent, view);
      case R.layout.item_rv_one_style:
        return new ItemRvOneStyleBindingImpl(bindingComponent, view);
      case R.layout.item_rv_record_style:
        return new ItemRvRecordStyleBindingImpl(bindingComponent, view);
      case R.layout.item_rv_record_style2:
        return new ItemRvRecordStyle2BindingImpl(bindingComponent, view);
      case R.layout.item_rv_tv_recommend_style:
        return new ItemRvTvRecommendStyleBindingImpl(bindingComponent, view);
      case R.layout.item_rv_two_style:
        // ItemRvTwoStyleBindingImpl gathers the root and five child views through its own id table
        // and clears the root tag.
        return new ItemRvTwoStyleBindingImpl(bindingComponent, view);
      case R.layout.item_rv_video_format_style:
        // The format cell likewise gathers its root and two child views.
        return new ItemRvVideoFormatStyleBindingImpl(bindingComponent, view);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // An unknown or null tag maps to 0 instead of throwing.
    Integer layoutId = TAGS.get(tag);
    return layoutId == null ? 0 : layoutId;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
