/*
 * Builds a date page with three lists: a single-row strip of the current Monday-to-Sunday week
 * with today selected, a horizontal row of four category icons, and a two-column grid of resources
 * fetched for the chosen category. initView creates all three adapters, and initData and
 * getCurrentData write into them, so initView has to run first. A category tap marks that icon and
 * fetches its list. A day tap marks the day and resets to the first category. A resource tap
 * either toggles the item in CollectManager or opens its page in a web view.
 */
package flc.ast.fragment;

import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.activity.TvRecommendActivity;
import flc.ast.adapter.ClassifyAdapter;
import flc.ast.adapter.TwoStyleAdapter;
import flc.ast.adapter.WeekAdapter;
import flc.ast.databinding.FragmentDateBinding;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;

import kwxx.siyp.htwaq.R;

import util.CollectionUtil;
import util.DateUtil;

import bean.DateItem;

import manager.CollectManager;

import callback.ResultCallback;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.RandomUtil;
import stark.common.basic.utils.StatusBarUtils;
import stark.common.bean.StkResBean;

public class DateFragment extends BaseNoModelFragment<FragmentDateBinding> {

    /**
     * Day-strip adapter. Its selectedPosition field is written directly and then followed by
     * notifyDataSetChanged so the highlight redraws.
     */
    private WeekAdapter mWeekAdapter;
    /**
     * Category adapter. Its selectedPosition is an index into the four icons from getIconData, and
     * the same index is what getCurrentData receives.
     */
    private ClassifyAdapter mClassifyAdapter;
    /**
     * Holds the fetched resources. The list is replaced only when a successful, non-empty result
     * arrives.
     */
    private TwoStyleAdapter mTwoStyleAdapter;

    @Override
    public void initView() {
        //事件统计上报
        EventStatProxy.getInstance().statEvent1(getActivity(),mDataBinding.topContainer);
        //事件统计上报
        EventStatProxy.getInstance().statEvent5(getActivity(),mDataBinding.bottomContainer);
        mWeekAdapter = new WeekAdapter();
        // Seven columns put all seven days of the week on a single row.
        mDataBinding.tabList.setLayoutManager(new GridLayoutManager(mContext, 7));
        mDataBinding.tabList.setAdapter(mWeekAdapter);
        //设置监听
        mWeekAdapter.setOnItemClickListener(this);

        // Top padding equal to the status bar height keeps the content below the status bar.
        mDataBinding.background.setPadding(0, StatusBarUtils.getStatusBarHeight(getActivity()), 0, 0);
        mClassifyAdapter = new ClassifyAdapter();
        mDataBinding.classifyList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.classifyList.setAdapter(mClassifyAdapter);
        //设置监听
        mClassifyAdapter.setOnItemClickListener(this);
        //设置数据
        mClassifyAdapter.setList(getIconData());

        // Two-column grid for the resource cards.
        mDataBinding.list.setLayoutManager(new GridLayoutManager(mContext, 2));
        mTwoStyleAdapter = new TwoStyleAdapter();
        mDataBinding.list.setAdapter(mTwoStyleAdapter);
        //设置监听
        mTwoStyleAdapter.setOnItemClickListener(this);
        // Registers ivCollect for child clicks so a tap on the collect icon reaches
        // onItemClickCallback with that view, where it is told apart by id.
        mTwoStyleAdapter.addChildClickViewIds(R.id.ivCollect);
        mTwoStyleAdapter.setOnItemChildClickListener(this);
        mDataBinding.recommendIcon.setOnClickListener(this);
    }

    /**
     * The icon order fixes the category positions 0 to 3, which match the four cases in
     * getCurrentData.
     */
    private Collection<Integer> getIconData() {
        List<Integer> list = new ArrayList<>();
        list.add(R.drawable.all_selector);
        list.add(R.drawable.ancient_selector);
        list.add(R.drawable.modern_selector);
        list.add(R.drawable.suspense_selector);
        return list;
    }

    @Override
    public void initData() {
        mDataBinding.dateText.setText(DateUtil.format(System.currentTimeMillis(),getString(R.string.year_month_text)));
        List<Integer> dayList = new ArrayList<>();
        List<DateItem> dateItemList = new ArrayList<>();
        // The java.time types need API 26, so every use below sits behind the same SDK check;
        // below it, Calendar gives the same days.
        LocalDate today = null;
        LocalDate monday = null;
        Calendar day = Calendar.getInstance();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            today = LocalDate.now();
            monday = today.with(DayOfWeek.MONDAY);
        } else {
            // Calendar.DAY_OF_WEEK runs from Sunday=1 to Saturday=7, so (value+5)%7 is the number
            // of days since Monday. Monday (2) gives 0, Wednesday (4) gives 2 and Sunday (1) gives
            // 6. Subtracting that number moves day back to Monday.
            day.add(Calendar.DAY_OF_MONTH, -((day.get(Calendar.DAY_OF_WEEK) + 5) % 7));
        }
        // Collects the day of month for Monday through Sunday, rolling over at month end. A Monday
        // on the 29th of a 30-day month yields 29, 30, 1, 2, 3, 4, 5.
        for (int i = 0; i < 7; i++) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                dayList.add(monday.plusDays(i).getDayOfMonth());
            } else {
                dayList.add(day.get(Calendar.DAY_OF_MONTH));
                // Advancing only after reading leaves day seven days past Monday once the loop
                // ends.
                day.add(Calendar.DAY_OF_MONTH, 1);
            }
        }
        // week_title needs at least seven entries. Entry 0 is paired with dayList's first value,
        // which is Monday.
        String[] weekList = getContext().getResources().getStringArray(R.array.week_title);
        dateItemList.add(new DateItem(dayList.get(0),weekList[0]));
        dateItemList.add(new DateItem(dayList.get(1),weekList[1]));
        dateItemList.add(new DateItem(dayList.get(2),weekList[2]));
        dateItemList.add(new DateItem(dayList.get(3),weekList[3]));
        dateItemList.add(new DateItem(dayList.get(4),weekList[4]));
        dateItemList.add(new DateItem(dayList.get(5),weekList[5]));
        dateItemList.add(new DateItem(dayList.get(6),weekList[6]));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Seven consecutive days always hold seven distinct day numbers, so looking up today's
            // number finds its single index in the strip.
            mWeekAdapter.selectedPosition = dayList.indexOf(today.getDayOfMonth());
        } else {
            // A fresh Calendar is read here because the loop has already moved day forward a week.
            mWeekAdapter.selectedPosition = dayList.indexOf(Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        }
        //设置数据
        mWeekAdapter.setList(dateItemList);
        //加载第一个分类的数据
        getCurrentData(0);
    }

    /**
     * Maps a category position to its request. Any position outside 0 to 3 keeps the empty string
     * and still passes it to getDate.
     */
    private void getCurrentData(int position) {
        String url = "";
        switch (position) {
            case 0:
                url = "http://resapi.example/api/tag/getTagResourceList/KwTZh626z86";
                break;
            case 1:
                url = "http://resapi.example/api/tag/getTagResourceList/SEMLVbEGflH";
                break;
            case 2:
                url = "http://resapi.example/api/tag/getTagResourceList/UgEOPINp41q";
                break;
            case 3:
                url = "http://resapi.example/api/tag/getTagResourceList/HKQwZX6IxxJ";
                break;
        }

        getDate(url);
    }

    private void getDate(String url) {
        // Requests the resource list with a parameter map built from 1 and 20, and handles the
        // outcome in the callback.
        StkResApi.getTagResourceList(this, url,StkResApi.createParamMap(1,20),new ResultCallback<List<StkResBean>>() {
            @Override
            public void onResult(boolean isSuccess, String msg,@Nullable List<StkResBean> data) {
                if (isSuccess) {
                    // A successful but null or empty result leaves the grid showing its previous
                    // items.
                    if (!CollectionUtil.isEmpty(data)) {
                        // Shows whatever RandomUtil.randomGetItems returns for the data with a
                        // count of 10, so each fetch refills the grid.
                        mTwoStyleAdapter.setList(RandomUtil.randomGetItems(data, 10));
                    }
                } else {
                    // On failure only the message is shown, and the grid keeps its current items.
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_date;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // All three adapters share this listener, so the adapter's type decides which branch runs.
        if (adapter instanceof ClassifyAdapter) {
            // The highlight moves before the fetch, so the icon changes even if the request later
            // fails.
            mClassifyAdapter.selectedPosition = position;
            mClassifyAdapter.notifyDataSetChanged();
            getCurrentData(position);
        } else if (adapter instanceof TwoStyleAdapter) {
            if (view.getId() == R.id.ivCollect) {
                ImageView imageView = (ImageView) view;
                //判断是否收藏
                boolean isLiked = CollectManager.getInstance().isCollect(mTwoStyleAdapter.getItem(position));
                if (isLiked) {
                    //移除收藏
                    CollectManager.getInstance().del(mTwoStyleAdapter.getItem(position));
                    imageView.setSelected(false);
                } else {
                    //添加收藏
                    CollectManager.getInstance().add(mTwoStyleAdapter.getItem(position));
                    imageView.setSelected(true);
                }
                // Returning here keeps a tap on the collect icon from also opening the item.
                return;
            }
            // A tap anywhere else on a resource opens its url in a web view titled with its name.
            BaseWebviewActivity.open(mContext, mTwoStyleAdapter.getItem(position).getUrl(), mTwoStyleAdapter.getItem(position).getName());
        } else if (adapter instanceof WeekAdapter) {
            mWeekAdapter.selectedPosition = position;
            mWeekAdapter.notifyDataSetChanged();
            // Picking a day resets the category highlight to the first icon and reloads the first
            // category's list.
            mClassifyAdapter.selectedPosition = 0;
            mClassifyAdapter.notifyDataSetChanged();
            getCurrentData(0);
        }
    }

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public void onClick(View v) {
        // FastClickUtil filters out rapid repeat taps, and a filtered tap does nothing at all.
        if (!FastClickUtil.isFastClick()) {
            if (v.getId() == R.id.ivTvRecommend) {
                startActivity(TvRecommendActivity.class);
                return;
            }
            // Any click other than ivTvRecommend goes on to the base class handler.
            super.onClick(v);
        }
    }
}
