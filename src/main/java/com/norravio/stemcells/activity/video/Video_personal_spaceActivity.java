/*
 * Personal space screen with two swipeable tabs of fragments, plus buttons that lead to the follow
 * list or close the screen. onCreate binds the layout, wires three buttons to one shared listener,
 * fills the title and fragment lists in matching order, and links a TabLayout to a ViewPager2. The
 * mediator reads titles by position, so both lists must stay the same length and order.
 */
package com.norravio.stemcells.activity.video;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.norravio.ganxibaozhijia.R;
import com.norravio.ganxibaozhijia.databinding.ActivityVideoPersonalSpaceBinding;
import com.norravio.stemcells.activity.mine.mine_personal_space_followActivity;
import com.norravio.stemcells.adapter.MyAdapter;
import com.norravio.stemcells.base.BaseActivity;
import com.norravio.stemcells.fragemt.mine.FragmentPersonalSpaceCollection;
import com.norravio.stemcells.fragemt.mine.FragmentPersonalSpaceLike;

import java.util.ArrayList;
import java.util.List;

public class Video_personal_spaceActivity extends BaseActivity {

    private ActivityVideoPersonalSpaceBinding binding;

    //TAB标题
    List<String> titles = new ArrayList<>();
    //我喜欢的和我收藏的视频
    List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view binding must be inflated and set before any of its views get listeners.
        binding = ActivityVideoPersonalSpaceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        //关注和粉丝列表
        binding.ltVideoPersonalSpaceFans.setOnClickListener(mOnclick);
        // The return and follow buttons share mOnclick, which tells them apart by view id.
        binding.ltVideoPersonalSpaceReturn.setOnClickListener(mOnclick);
        binding.ltVideoPersonalSpaceFollow.setOnClickListener(mOnclick);

        //TAB标题
        titles.add("视频作品");
        // Titles are matched to fragments by index: index 0 names the like fragment and index 1
        // the collection fragment.
        titles.add("资讯作品");

        //我喜欢的和我收藏的视频
        fragments.add(new FragmentPersonalSpaceLike());
        fragments.add(new FragmentPersonalSpaceCollection());

        // The adapter is given this activity's fragment manager and lifecycle so the pages follow
        // the activity's state.
        MyAdapter myAdapter = new MyAdapter(getSupportFragmentManager(), getLifecycle(), fragments);

        binding.vgVideoPersonalSpace.setAdapter(myAdapter);

        // attach() must come after setAdapter; the strategy labels each tab with
        // titles.get(position), so a position past the end of titles throws.
        new TabLayoutMediator(binding.tbVideoPersonalSpace, binding.vgVideoPersonalSpace, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(titles.get(position));
            }
        }).attach();

    }

    //关注和粉丝列表
    View.OnClickListener mOnclick = new View.OnClickListener() {

        // A single Intent is reused for every click; setClass resets its target each time before
        // it is started.
        Intent intent = new Intent();

        @Override
        public void onClick(View view) {
            switch (view.getId()){
                // The fans and follow buttons both open the same follow-list activity with no
                // extras.
                case R.id.lt_video_personal_space_fans:
                    intent.setClass(Video_personal_spaceActivity.this, mine_personal_space_followActivity.class);
                    startActivity(intent);
                    break;

                case R.id.lt_video_personal_space_return:
                    //关闭当前页面
                    finish();
                    break;

                case  R.id.lt_video_personal_space_follow:
                    intent.setClass(Video_personal_spaceActivity.this, mine_personal_space_followActivity.class);
                    startActivity(intent);
                    break;
            }
        }
    };

}
