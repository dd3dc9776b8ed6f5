/*
 * Turns a layout resource id, plus the inflated root view or views, into the matching binding for
 * the home module. It also maps tags and variable ids back to names for the binding framework.
 * Each lookup takes two steps: INTERNAL_LAYOUT_ID_LOOKUP turns the app-wide resource id into a
 * small local constant, then a switch on that constant checks the root tag and builds the binding.
 * Layouts not listed here give null or 0. collectDependencies names the mappers of the modules
 * this one relies on, so their layouts are resolved as well.
 */
package com.daldania.travel.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldania.travel.home.databinding.ActivityBonusDetailBindingImpl;
import com.daldania.travel.home.databinding.ActivityBonusEarningsBindingImpl;
import com.daldania.travel.home.databinding.ActivityBonusPerpetualDetailBindingImpl;
import com.daldania.travel.home.databinding.DialogBonusBeforeBindingImpl;
import com.daldania.travel.home.databinding.DialogBonusDetailForeverBindingImpl;
import com.daldania.travel.home.databinding.DialogBonusDetailLimitBindingImpl;
import com.daldania.travel.home.databinding.DialogBonusRedbagBindingImpl;
import com.daldania.travel.home.databinding.DialogContinentsFiveBindingImpl;
import com.daldania.travel.home.databinding.DialogHomeBabyBoxGetBindingImpl;
import com.daldania.travel.home.databinding.DialogHomeBabyBoxGoldNoneBindingImpl;
import com.daldania.travel.home.databinding.DialogHomeDepositoryBindingImpl;
import com.daldania.travel.home.databinding.DialogHomeDogInfoShowBindingImpl;
import com.daldania.travel.home.databinding.DialogHomeDogPutDepositoryBindingImpl;
import com.daldania.travel.home.databinding.DialogHomeDogSellBindingImpl;
import com.daldania.travel.home.databinding.DialogHomeDogSellSpecialBindingImpl;
import com.daldania.travel.home.databinding.DialogHomeMoneyAmpleBindingImpl;
import com.daldania.travel.home.databinding.DialogHomeMoneyFirstGetDogBindingImpl;
import com.daldania.travel.home.databinding.DialogHomeRankingBindingImpl;
import com.daldania.travel.home.databinding.DialogHomeShopBindingImpl;
import com.daldania.travel.home.databinding.DialogTurntableViewBindingImpl;
import com.daldania.travel.home.databinding.FooterHomeKennelBindingImpl;
import com.daldania.travel.home.databinding.FragmentHomeAuxiliaryBindingImpl;
import com.daldania.travel.home.databinding.FragmentHomeBackgroundBindingImpl;
import com.daldania.travel.home.databinding.FragmentHomeBindingImpl;
import com.daldania.travel.home.databinding.Guide1BottomBindingImpl;
import com.daldania.travel.home.databinding.Guide1TopBindingImpl;
import com.daldania.travel.home.databinding.ItemHomeBonusEarningsBindingImpl;
import com.daldania.travel.home.databinding.ItemHomeDepositoryBindingImpl;
import com.daldania.travel.home.databinding.ItemHomeRankingBindingImpl;
import com.daldania.travel.home.databinding.ItemHomeShopBindingImpl;
import com.daldania.travel.home.databinding.ItemSceneScrollBindingImpl;
import com.daldania.travel.home.databinding.ViewFiveContinentsBindingImpl;
import com.daldania.travel.home.databinding.ViewKennelGroupBindingImpl;
import com.daldania.travel.home.databinding.ViewKennelLayoutChildBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the home module's layout resource ids to their binding classes; view_kennel_group has several roots.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local ids run from 1 to 34 with no gaps and no zero. SparseIntArray.get returns 0 for a
   * missing key, and getDataBinder treats any value above 0 as a hit. A new layout needs the next
   * free number, an entry in the lookup below, a case in the right getDataBinder method and a tag
   * in InnerLayoutIdLookup.
   */
  public static final int LAYOUT_ACTIVITYBONUSDETAIL = 1;

  public static final int LAYOUT_ACTIVITYBONUSEARNINGS = 2;

  public static final int LAYOUT_ACTIVITYBONUSPERPETUALDETAIL = 3;

  public static final int LAYOUT_DIALOGBONUSBEFORE = 4;

  public static final int LAYOUT_DIALOGBONUSDETAILFOREVER = 5;

  public static final int LAYOUT_DIALOGBONUSDETAILLIMIT = 6;

  public static final int LAYOUT_DIALOGBONUSREDBAG = 7;

  public static final int LAYOUT_DIALOGCONTINENTSFIVE = 8;

  public static final int LAYOUT_DIALOGHOMEBABYBOXGET = 9;

  public static final int LAYOUT_DIALOGHOMEBABYBOXGOLDNONE = 10;

  public static final int LAYOUT_DIALOGHOMEDEPOSITORY = 11;

  public static final int LAYOUT_DIALOGHOMEDOGINFOSHOW = 12;

  public static final int LAYOUT_DIALOGHOMEDOGPUTDEPOSITORY = 13;

  public static final int LAYOUT_DIALOGHOMEDOGSELL = 14;

  public static final int LAYOUT_DIALOGHOMEDOGSELLSPECIAL = 15;

  public static final int LAYOUT_DIALOGHOMEMONEYAMPLE = 16;

  public static final int LAYOUT_DIALOGHOMEMONEYFIRSTGETDOG = 17;

  public static final int LAYOUT_DIALOGHOMERANKING = 18;

  public static final int LAYOUT_DIALOGHOMESHOP = 19;

  public static final int LAYOUT_DIALOGTURNTABLEVIEW = 20;

  public static final int LAYOUT_FOOTERHOMEKENNEL = 21;

  public static final int LAYOUT_FRAGMENTHOME = 22;

  public static final int LAYOUT_FRAGMENTHOMEAUXILIARY = 23;

  public static final int LAYOUT_FRAGMENTHOMEBACKGROUND = 24;

  public static final int LAYOUT_GUIDE1BOTTOM = 25;

  public static final int LAYOUT_GUIDE1TOP = 26;

  public static final int LAYOUT_ITEMHOMEBONUSEARNINGS = 27;

  public static final int LAYOUT_ITEMHOMEDEPOSITORY = 28;

  public static final int LAYOUT_ITEMHOMERANKING = 29;

  public static final int LAYOUT_ITEMHOMESHOP = 30;

  public static final int LAYOUT_ITEMSCENESCROLL = 31;

  public static final int LAYOUT_VIEWFIVECONTINENTS = 32;

  /**
   * This layout has a case only in the View[] method. Asking the single-view method for it reaches
   * the switch, matches no case and returns null.
   */
  public static final int LAYOUT_VIEWKENNELGROUP = 33;

  public static final int LAYOUT_VIEWKENNELLAYOUTCHILD = 34;

  /**
   * Keys are R.layout ids and values are the local constants. The initial capacity of 34 equals
   * the number of entries. The table is filled once when the class loads and only read afterwards.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

  static {
    // Each line pairs one R.layout id with its local constant. The same layout must also appear in
    // InnerLayoutIdLookup under its tag, or getLayoutId will not find it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bonus_detail, LAYOUT_ACTIVITYBONUSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bonus_earnings, LAYOUT_ACTIVITYBONUSEARNINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bonus_perpetual_detail, LAYOUT_ACTIVITYBONUSPERPETUALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bonus_before, LAYOUT_DIALOGBONUSBEFORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bonus_detail_forever, LAYOUT_DIALOGBONUSDETAILFOREVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bonus_detail_limit, LAYOUT_DIALOGBONUSDETAILLIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bonus_redbag, LAYOUT_DIALOGBONUSREDBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_continents_five, LAYOUT_DIALOGCONTINENTSFIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_baby_box_get, LAYOUT_DIALOGHOMEBABYBOXGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_baby_box_gold_none, LAYOUT_DIALOGHOMEBABYBOXGOLDNONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_depository, LAYOUT_DIALOGHOMEDEPOSITORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_dog_info_show, LAYOUT_DIALOGHOMEDOGINFOSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_dog_put_depository, LAYOUT_DIALOGHOMEDOGPUTDEPOSITORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_dog_sell, LAYOUT_DIALOGHOMEDOGSELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_dog_sell_special, LAYOUT_DIALOGHOMEDOGSELLSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_money_ample, LAYOUT_DIALOGHOMEMONEYAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_money_first_get_dog, LAYOUT_DIALOGHOMEMONEYFIRSTGETDOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_ranking, LAYOUT_DIALOGHOMERANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_shop, LAYOUT_DIALOGHOMESHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_turntable_view, LAYOUT_DIALOGTURNTABLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_home_kennel, LAYOUT_FOOTERHOMEKENNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_auxiliary, LAYOUT_FRAGMENTHOMEAUXILIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_background, LAYOUT_FRAGMENTHOMEBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guide_1_bottom, LAYOUT_GUIDE1BOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guide_1_top, LAYOUT_GUIDE1TOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_bonus_earnings, LAYOUT_ITEMHOMEBONUSEARNINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_depository, LAYOUT_ITEMHOMEDEPOSITORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_ranking, LAYOUT_ITEMHOMERANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_shop, LAYOUT_ITEMHOMESHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scene_scroll, LAYOUT_ITEMSCENESCROLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_five_continents, LAYOUT_VIEWFIVECONTINENTS);
    // view_kennel_group is registered like the others, so the id lookup succeeds in both
    // getDataBinder methods.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_kennel_group, LAYOUT_VIEWKENNELGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_kennel_layout_child, LAYOUT_VIEWKENNELLAYOUTCHILD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout from another module gives 0 here, so the whole block is skipped and null
    // is returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag check comes before the switch. Even view_kennel_group, which has no case below,
      // throws on a view with no tag instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        // Without a tag the root cannot be matched to a layout, so the method fails instead of
        // guessing.
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with its own layout's "layout/<name>_0" string. A mismatch
      // throws, because the layout id was recognised but the view does not carry that layout's
      // tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBONUSDETAIL: {
          // equals is called on the literal, so a tag that is not a String just fails the
          // comparison and reaches the exception, which prints its toString.
          if ("layout/activity_bonus_detail_0".equals(tag)) {
            return new ActivityBonusDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bonus_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBONUSEARNINGS: {
          if ("layout/activity_bonus_earnings_0".equals(tag)) {
            return new ActivityBonusEarningsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bonus_earnings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBONUSPERPETUALDETAIL: {
          if ("layout/activity_bonus_perpetual_detail_0".equals(tag)) {
            return new ActivityBonusPerpetualDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bonus_perpetual_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBONUSBEFORE: {
          if ("layout/dialog_bonus_before_0".equals(tag)) {
            return new DialogBonusBeforeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bonus_before is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBONUSDETAILFOREVER: {
          if ("layout/dialog_bonus_detail_forever_0".equals(tag)) {
            return new DialogBonusDetailForeverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bonus_detail_forever is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBONUSDETAILLIMIT: {
          if ("layout/dialog_bonus_detail_limit_0".equals(tag)) {
            return new DialogBonusDetailLimitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bonus_detail_limit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBONUSREDBAG: {
          if ("layout/dialog_bonus_redbag_0".equals(tag)) {
            return new DialogBonusRedbagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bonus_redbag is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONTINENTSFIVE: {
          if ("layout/dialog_continents_five_0".equals(tag)) {
            return new DialogContinentsFiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_continents_five is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOMEBABYBOXGET: {
          if ("layout/dialog_home_baby_box_get_0".equals(tag)) {
            return new DialogHomeBabyBoxGetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_baby_box_get is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOMEBABYBOXGOLDNONE: {
          if ("layout/dialog_home_baby_box_gold_none_0".equals(tag)) {
            return new DialogHomeBabyBoxGoldNoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_baby_box_gold_none is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOMEDEPOSITORY: {
          if ("layout/dialog_home_depository_0".equals(tag)) {
            return new DialogHomeDepositoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_depository is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOMEDOGINFOSHOW: {
          if ("layout/dialog_home_dog_info_show_0".equals(tag)) {
            return new DialogHomeDogInfoShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_dog_info_show is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOMEDOGPUTDEPOSITORY: {
          if ("layout/dialog_home_dog_put_depository_0".equals(tag)) {
            return new DialogHomeDogPutDepositoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_dog_put_depository is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOMEDOGSELL: {
          if ("layout/dialog_home_dog_sell_0".equals(tag)) {
            return new DialogHomeDogSellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_dog_sell is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOMEDOGSELLSPECIAL: {
          if ("layout/dialog_home_dog_sell_special_0".equals(tag)) {
            return new DialogHomeDogSellSpecialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_dog_sell_special is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOMEMONEYAMPLE: {
          if ("layout/dialog_home_money_ample_0".equals(tag)) {
            return new DialogHomeMoneyAmpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_money_ample is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOMEMONEYFIRSTGETDOG: {
          if ("layout/dialog_home_money_first_get_dog_0".equals(tag)) {
            return new DialogHomeMoneyFirstGetDogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_money_first_get_dog is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOMERANKING: {
          if ("layout/dialog_home_ranking_0".equals(tag)) {
            return new DialogHomeRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOMESHOP: {
          if ("layout/dialog_home_shop_0".equals(tag)) {
            return new DialogHomeShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTURNTABLEVIEW: {
          if ("layout/dialog_turntable_view_0".equals(tag)) {
            return new DialogTurntableViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_turntable_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FOOTERHOMEKENNEL: {
          if ("layout/footer_home_kennel_0".equals(tag)) {
            return new FooterHomeKennelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for footer_home_kennel is invalid. Received: " + tag);
        }
        // Full path for one layout: R.layout.fragment_home becomes 22 in the lookup, the tag must
        // be "layout/fragment_home_0", and a FragmentHomeBindingImpl is built over the view.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEAUXILIARY: {
          if ("layout/fragment_home_auxiliary_0".equals(tag)) {
            return new FragmentHomeAuxiliaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_auxiliary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEBACKGROUND: {
          if ("layout/fragment_home_background_0".equals(tag)) {
            return new FragmentHomeBackgroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_background is invalid. Received: " + tag);
        }
        case  LAYOUT_GUIDE1BOTTOM: {
          if ("layout/guide_1_bottom_0".equals(tag)) {
            return new Guide1BottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guide_1_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_GUIDE1TOP: {
          if ("layout/guide_1_top_0".equals(tag)) {
            return new Guide1TopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guide_1_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEBONUSEARNINGS: {
          if ("layout/item_home_bonus_earnings_0".equals(tag)) {
            return new ItemHomeBonusEarningsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_bonus_earnings is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEDEPOSITORY: {
          if ("layout/item_home_depository_0".equals(tag)) {
            return new ItemHomeDepositoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_depository is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMERANKING: {
          if ("layout/item_home_ranking_0".equals(tag)) {
            return new ItemHomeRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMESHOP: {
          if ("layout/item_home_shop_0".equals(tag)) {
            return new ItemHomeShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCENESCROLL: {
          if ("layout/item_scene_scroll_0".equals(tag)) {
            return new ItemSceneScrollBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_scene_scroll is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFIVECONTINENTS: {
          if ("layout/view_five_continents_0".equals(tag)) {
            return new ViewFiveContinentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_five_continents is invalid. Received: " + tag);
        }
        // LAYOUT_VIEWKENNELGROUP (33) has no case here, so for it the switch ends without a match.
        case  LAYOUT_VIEWKENNELLAYOUTCHILD: {
          if ("layout/view_kennel_layout_child_0".equals(tag)) {
            return new ViewKennelLayoutChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_kennel_layout_child is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout ids this module does not own, and for view_kennel_group when it is asked
    // for with a single view.
    return null;
  }

  /**
   * The multi-root form of getDataBinder. It checks the first root's tag and builds the binding
   * over the whole array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view method. Any recognised layout other than
    // view_kennel_group still needs a tagged first view, then matches no case and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked. The binding constructor receives every root.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_VIEWKENNELGROUP: {
          if ("layout/view_kennel_group_0".equals(tag)) {
            return new ViewKennelGroupBindingImpl(component, views);
          }
          // A first root with a different tag throws, as in the single-view method.
          throw new IllegalArgumentException("The tag for view_kennel_group is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is consulted.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fragment_home_0" gives R.layout.fragment_home. A tag with another suffix,
    // such as "_1", or a tag from another module gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The value is unboxed only after the null check, so a missing key cannot throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids not listed in InnerBrLookup, so an unknown BR id gives
    // null instead of an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added. A new list is built on each call, so a
    // caller can keep or change it without affecting this mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The order is fixed: the library's base-adapters mapper comes first, then three module
    // mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.daldania.travel.common.DataBinderMapperImpl());
    result.add(new com.daldania.travel.umeng.DataBinderMapperImpl());
    result.add(new com.yang.adv_quavomex.DataBinderMapperImpl());
    return result;
  }

  /**
   * Backs convertBrIdToString. Nothing here reads app.home.BR, so if its numbers change, these
   * keys must be changed to match. The capacity of 14 equals the number of entries.
   */
  public static class InnerBrLookup {
    /**
     * Keys are the app.home.BR ids of the variables this module's layouts take.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // 0 maps to "_all", the id used to report that every property changed. Example:
      // convertBrIdToString(20) gives "clickListener", and 18, which is not listed, gives null.
      sKeys.put(0, "_all");
      sKeys.put(8, "bonusDetail");
      sKeys.put(9, "kennel");
      sKeys.put(10, "currentBuy");
      sKeys.put(17, "titlebarModel");
      sKeys.put(19, "babyBox");
      sKeys.put(20, "clickListener");
      sKeys.put(21, "continents");
      sKeys.put(22, "data");
      sKeys.put(25, "handler");
      sKeys.put(26, "item");
      // clickListener (20) and onClickListener (28) are separate variables with separate ids. The
      // variable name a layout uses decides which id its binding reports.
      sKeys.put(28, "onClickListener");
      sKeys.put(29, "profitBonusInfo");
      sKeys.put(31, "walkDogInfo");
    }
  }

  /**
   * Maps each root tag to its R.layout id for getLayoutId. It is the reverse of the tag checks in
   * getDataBinder, so every string here must equal the literal used in that switch. A capacity of
   * 34 rounds up to a table of 64 with a threshold of 48, so all 34 entries load without a resize.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

    static {
      // Only the "_0" suffix is registered, so getLayoutId does not recognise tags for any other
      // root index of a layout.
      sKeys.put("layout/activity_bonus_detail_0", R.layout.activity_bonus_detail);
      sKeys.put("layout/activity_bonus_earnings_0", R.layout.activity_bonus_earnings);
      sKeys.put("layout/activity_bonus_perpetual_detail_0", R.layout.activity_bonus_perpetual_detail);
      sKeys.put("layout/dialog_bonus_before_0", R.layout.dialog_bonus_before);
      sKeys.put("layout/dialog_bonus_detail_forever_0", R.layout.dialog_bonus_detail_forever);
      sKeys.put("layout/dialog_bonus_detail_limit_0", R.layout.dialog_bonus_detail_limit);
      sKeys.put("layout/dialog_bonus_redbag_0", R.layout.dialog_bonus_redbag);
      sKeys.put("layout/dialog_continents_five_0", R.layout.dialog_continents_five);
      sKeys.put("layout/dialog_home_baby_box_get_0", R.layout.dialog_home_baby_box_get);
      sKeys.put("layout/dialog_home_baby_box_gold_none_0", R.layout.dialog_home_baby_box_gold_none);
      sKeys.put("layout/dialog_home_depository_0", R.layout.dialog_home_depository);
      sKeys.put("layout/dialog_home_dog_info_show_0", R.layout.dialog_home_dog_info_show);
      sKeys.put("layout/dialog_home_dog_put_depository_0", R.layout.dialog_home_dog_put_depository);
      sKeys.put("layout/dialog_home_dog_sell_0", R.layout.dialog_home_dog_sell);
      sKeys.put("layout/dialog_home_dog_sell_special_0", R.layout.dialog_home_dog_sell_special);
      sKeys.put("layout/dialog_home_money_ample_0", R.layout.dialog_home_money_ample);
      sKeys.put("layout/dialog_home_money_first_get_dog_0", R.layout.dialog_home_money_first_get_dog);
      sKeys.put("layout/dialog_home_ranking_0", R.layout.dialog_home_ranking);
      sKeys.put("layout/dialog_home_shop_0", R.layout.dialog_home_shop);
      sKeys.put("layout/dialog_turntable_view_0", R.layout.dialog_turntable_view);
      sKeys.put("layout/footer_home_kennel_0", R.layout.footer_home_kennel);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_auxiliary_0", R.layout.fragment_home_auxiliary);
      sKeys.put("layout/fragment_home_background_0", R.layout.fragment_home_background);
      sKeys.put("layout/guide_1_bottom_0", R.layout.guide_1_bottom);
      sKeys.put("layout/guide_1_top_0", R.layout.guide_1_top);
      sKeys.put("layout/item_home_bonus_earnings_0", R.layout.item_home_bonus_earnings);
      sKeys.put("layout/item_home_depository_0", R.layout.item_home_depository);
      sKeys.put("layout/item_home_ranking_0", R.layout.item_home_ranking);
      sKeys.put("layout/item_home_shop_0", R.layout.item_home_shop);
      sKeys.put("layout/item_scene_scroll_0", R.layout.item_scene_scroll);
      sKeys.put("layout/view_five_continents_0", R.layout.view_five_continents);
      // view_kennel_group is listed only under its "_0" tag even though it can have several roots,
      // which matches the check on views[0] in the multi-view getDataBinder.
      sKeys.put("layout/view_kennel_group_0", R.layout.view_kennel_group);
      sKeys.put("layout/view_kennel_layout_child_0", R.layout.view_kennel_layout_child);
    }
  }
}
