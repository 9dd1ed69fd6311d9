/*
 * Shows one looping video page with a play/pause overlay, a like toggle, and buttons that open the
 * comment, shop, share and download dialogs. onCreateView inflates the binding and calls initView,
 * which sets the player source, attaches a TikTokController and wires every click listener.
 * Playback follows the page lifecycle: onResume starts it and hides the start icon, onPause pauses
 * it, and onDestroyView releases the player. addState holds the like toggle, and isAdd redraws the
 * heart image from it on each click and on each resume.
 */
package com.norravio.stemcells.fragemt.video

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.norravio.ganxibaozhijia.R
import com.norravio.ganxibaozhijia.databinding.FragmentVideoBinding
import com.norravio.stemcells.adapter.TikTokController
import com.norravio.stemcells.utils.DialogCommentUtils
import com.norravio.stemcells.utils.DialogDownloadUtils
import com.norravio.stemcells.utils.DialogSharePUtils
import com.norravio.stemcells.utils.DialogShareUtils
import com.norravio.stemcells.utils.DialogShopsUtils

/**
 * Bundle keys shared by newInstance and onCreate. Both must use the same names, or the arguments
 * will not round-trip.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [VideoFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class VideoFragment : Fragment() {

    private var param1: String? = null
    private var param2: String? = null

    private lateinit var binding: FragmentVideoBinding

    /**
     * Like toggle, either 0 or 1, flipped by llAdd clicks. As a fragment field it outlives view
     * recreation, but nothing writes it to saved state.
     */
    private var addState = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // arguments is null when the fragment is built without newInstance, and both params then
        // stay null.
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentVideoBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    private fun initView() {
        binding.videoPlayer.setUrl("http://203.0.113.10:8092/profile/video/sample.mp4")
        // Requires the fragment to be attached to an activity; otherwise initView throws before
        // any click listener is set.
        val controller = TikTokController(
            activity ?: throw NullPointerException()
        )
        binding.videoPlayer.setVideoController(controller)

        binding.videoPlayer.isLooping = true

        // imgStart is the visible cue for the paused state, and onResume also hides it, so the
        // icon stays in step with the player.
        binding.viewVideo.setOnClickListener {
            if (binding.videoPlayer.isPlaying){
                binding.videoPlayer.pause()
                binding.imgStart.visibility = View.VISIBLE
            }else{
                binding.videoPlayer.resume()
                binding.imgStart.visibility = View.GONE
            }
        }

        // Each tap flips the state and the count text. For example, from state 0 the text becomes
        // 133 and the state becomes 1, so isAdd then shows xin_white.
        binding.llAdd.setOnClickListener {
            if (addState==0){
                binding.imgAddNumber.text = "133"
                addState = 1
            }else{
                binding.imgAddNumber.text = "135"
                addState = 0
            }
            isAdd()
        }

        // Each dialog helper needs a live activity, and the let skips the click while the fragment
        // is detached.
        binding.llMessage.setOnClickListener {
            activity?.let { it1 ->
                DialogCommentUtils.getInitialize(
                    it1, layoutInflater,""
                )
            }
        }

        binding.llBay.setOnClickListener {
            activity?.let { it1 ->
                DialogShopsUtils.getInitialize(
                    it1, layoutInflater
                )
            }
        }

        binding.llShare.setOnClickListener {
            activity?.let { it1 ->
                DialogShareUtils.getInitialize(
                    it1, layoutInflater,"0",
                    object : DialogShareUtils.ClickListener {
                        // Compares the tapped item's label with two fixed strings; any other label
                        // does nothing here.
                        override fun itemClick(str: String) {
                            if (TextUtils.equals(str, "生成海报")) {
                                activity?.let { it2 ->
                                    DialogSharePUtils.getInitialize(
                                        it2, layoutInflater
                                    )
                                }
                            }
                            // The download dialog gets the same URL that initView passed to
                            // setUrl.
                            if (TextUtils.equals(str, "保存视频")){
                                activity?.let { it2 ->
                                    DialogDownloadUtils.getInitialize(
                                        it2, layoutInflater,"http://203.0.113.10:8092/profile/video/sample.mp4"
                                    ) }
                            }
                        }


                    })
            }
        }

    }


    /**
     * Starts playback each time the page is resumed, and redraws the heart so it matches addState
     * after the view is recreated.
     */
    override fun onResume() {
        super.onResume()
        binding.videoPlayer.start()
        binding.imgStart.visibility = View.GONE
        isAdd()
    }


    /**
     * Maps addState to the heart image: 0 gives xin_red, and any other value gives xin_white.
     */
    fun isAdd() {
        if (addState == 0) binding.imgAdd.setImageResource(R.mipmap.xin_red) else binding.imgAdd.setImageResource(
            R.mipmap.xin_white
        )
    }

    override fun onPause() {
        binding.videoPlayer.pause()
        Log.d("TAG122", "onPause:Video ")
        super.onPause()
    }

    /**
     * Releases the player while binding still refers to this view's player, since the next
     * onCreateView replaces binding.
     */
    override fun onDestroyView() {
        binding.videoPlayer.release()
        super.onDestroyView()
    }


    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment VideoFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            VideoFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
