/*
 * Builds a vertical ViewPager2 of three VideoFragment pages, so videos are paged by swiping up and
 * down inside one page of VideoHomeFragment's horizontal pager. onCreateView refills the page list
 * and wraps it in VideoVAdapter with the child fragment manager and this fragment's lifecycle. It
 * then switches the pager to vertical orientation. onCreate reads the single param argument, and
 * the other lifecycle overrides only log under TAG122 before delegating.
 */
package com.norravio.stemcells.fragemt.video

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.norravio.ganxibaozhijia.databinding.FragmentVideoHBinding
import com.norravio.stemcells.adapter.VideoVAdapter

private const val ARG_PARAM = "param"

/**
 * A simple [Fragment] subclass.
 * Use the [VideoHFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class VideoHFragment : Fragment() {
    private var param: String? = null

    private lateinit var binding: FragmentVideoHBinding

    private lateinit var videoVAdapter: VideoVAdapter

    /**
     * Cleared in onCreateView, so each new view starts with exactly three pages instead of adding
     * to an earlier list.
     */
    private val fragments: MutableList<Fragment> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param = it.getString(ARG_PARAM)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentVideoHBinding.inflate(inflater, container, false)
        fragments.clear()
        fragments.add(VideoFragment.newInstance("", ""))
        fragments.add(VideoFragment.newInstance("", ""))
        fragments.add(VideoFragment.newInstance("", ""))
        // lifecycle here is the fragment's own Lifecycle, not the view's lifecycle.
        videoVAdapter = VideoVAdapter(childFragmentManager, fragments,lifecycle)
        binding.viewPager2.adapter = videoVAdapter
        // Set after the adapter is attached; without it the pages would scroll horizontally, which
        // is the ViewPager2 default.
        binding.viewPager2.orientation = ViewPager2.ORIENTATION_VERTICAL
        return binding.root
    }


    override fun onResume() {
        Log.d("TAG122", "onResume:VideoH ")
        super.onResume()
    }

    override fun onPause() {
        Log.d("TAG122", "onPause:VideoH ")
        super.onPause()
    }

    override fun onStop() {
        Log.d("TAG122", "onStop:VideoH ")
        super.onStop()
    }

    override fun onDestroyView() {
        Log.d("TAG122", "onDestroyView:Video ")
        super.onDestroyView()
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @return A new instance of fragment VideoHFragment.
         */
        @JvmStatic
        fun newInstance(param1: String) =
            VideoHFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM, param1)
                }
            }
    }
}
