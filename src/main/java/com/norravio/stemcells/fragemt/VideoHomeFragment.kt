/*
 * Hosts a tabbed, horizontally paged container of three VideoHFragment pages and forwards
 * REFRESH_HOME bus events to its adapter. onCreateView builds the page list, hands it to
 * VideoHAdapter with the child fragment manager, and links the tab bar to the pager. It also
 * registers with RxBus, so events reach refreshHome only while a view exists. The other lifecycle
 * overrides log under TAG122 and then delegate.
 */
package com.norravio.stemcells.fragemt

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.hwangjr.rxbus.RxBus
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.hwangjr.rxbus.thread.EventThread
import com.norravio.ganxibaozhijia.databinding.FragmentVideoHomeBinding
import com.norravio.stemcells.adapter.VideoHAdapter
import com.norravio.stemcells.fragemt.video.VideoHFragment

class VideoHomeFragment : Fragment() {

    private lateinit var binding: FragmentVideoHomeBinding

    /**
     * Cleared before each refill in onCreateView, so a recreated view does not add three more
     * pages to those from an earlier view.
     */
    private val fragments: MutableList<Fragment> = ArrayList()

    private lateinit var videoHAdapter: VideoHAdapter

    companion object {

        @JvmStatic
        fun newInstance(): VideoHomeFragment {
            return VideoHomeFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentVideoHomeBinding.inflate(inflater, container, false)
        // Registering lets REFRESH_HOME posts reach refreshHome; the matching unregister happens
        // in onDestroyView.
        RxBus.get().register(this)
        fragments.clear()
        fragments.add(VideoHFragment.newInstance(""))
        fragments.add(VideoHFragment.newInstance(""))
        fragments.add(VideoHFragment.newInstance(""))
        // childFragmentManager places the pages under this fragment rather than the activity.
        videoHAdapter = VideoHAdapter(childFragmentManager, fragments)
        binding.viewPager.adapter = videoHAdapter
        binding.viewPager.currentItem = fragments.size
        // Runs after the adapter is set, so the tab bar builds its tabs from the adapter's pages.
        binding.tabType.setupWithViewPager(binding.viewPager)
        return binding.root
    }

    /**
     * Delivered on the main thread, so the adapter is changed on the same thread that the pager
     * reads it from.
     */
    @Subscribe(tags = [Tag("REFRESH_HOME")], thread = EventThread.MAIN_THREAD)
    fun refreshHome(name: String){
        videoHAdapter.setFirst(name)
    }


    override fun onResume() {
        Log.d("TAG122", "onResume:VideoHome ")
        super.onResume()
    }

    override fun onPause() {
        Log.d("TAG122", "onPause:VideoHome ")
        super.onPause()
    }

    override fun onStop() {
        Log.d("TAG122", "onStop:VideoHome ")
        super.onStop()
    }

    override fun onDestroyView() {
        Log.d("TAG122", "onDestroyView:VideoHome ")
        RxBus.get().unregister(this)
        super.onDestroyView()
    }

}
