/*
 * Builds the home tab screen. On view creation it wires a pull-to-refresh layout, then initView
 * fires separate network requests for notices, banner, per-manufacturer shortcut flags, playback
 * types, organizations, experts, projects, news and the first page of videos, and each callback
 * fills one section of the binding. Pull-to-refresh clears the accumulated lists and reruns
 * initView, while load-more appends further video pages using the shared Page counter and
 * condition object. A scroll listener swaps between two header bars once the page has scrolled
 * past the banner height, and RxBus delivers city-name and video events between the register in
 * onCreateView and the unregister in onDestroy. Most requests read userInfo.memberCode, so a
 * UserInfo row must exist in LitePal before the view is built.
 */
package com.norravio.stemcells.fragemt

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSONObject
import com.amap.api.location.AMapLocation
import com.hwangjr.rxbus.RxBus
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.hwangjr.rxbus.thread.EventThread
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.youth.banner.indicator.CircleIndicator
import com.norravio.ganxibaozhijia.R
import com.norravio.ganxibaozhijia.databinding.FragmentHomeBinding
import com.norravio.stemcells.activity.LocationActivity
import com.norravio.stemcells.activity.home.HomeExpertDatabaseActivity
import com.norravio.stemcells.activity.home.HomeIndustryHeadlinesActivity
import com.norravio.stemcells.activity.home.HomeOrganizationActivity
import com.norravio.stemcells.activity.home.HomeSearchActivity
import com.norravio.stemcells.activity.home.PlayTypeActivity
import com.norravio.stemcells.activity.project.MainProjectActivity
import com.norravio.stemcells.adapter.CnxhAdapter
import com.norravio.stemcells.adapter.FlowAdapter
import com.norravio.stemcells.adapter.HomeListAdapter
import com.norravio.stemcells.adapter.HxmAdapter
import com.norravio.stemcells.adapter.HyttAdapter
import com.norravio.stemcells.adapter.ImageHomeAdapter
import com.norravio.stemcells.adapter.NoticeAdapter
import com.norravio.stemcells.adapter.PlayTypeAdapter
import com.norravio.stemcells.adapter.ZjkAdapter
import com.norravio.stemcells.base.BaseApplication
import com.norravio.stemcells.entity.ItemHome
import com.norravio.stemcells.model.request.Condition
import com.norravio.stemcells.model.request.OrganizationVideoRq
import com.norravio.stemcells.model.request.UserInfo
import com.norravio.stemcells.model.response.OrganizationVideoRp
import com.norravio.stemcells.model.response.PlayTypeBean
import com.norravio.stemcells.model.response.SHBean
import com.norravio.stemcells.network.HttpRequestUtil
import com.norravio.stemcells.network.NetWorkManager
import com.norravio.stemcells.network.callback.HttpRequestCallback
import com.norravio.stemcells.network.responsebean.Data
import com.norravio.stemcells.network.responsebean.ResponseBean
import com.norravio.stemcells.utils.LocationUtils
import com.norravio.stemcells.utils.ShardUtils
import com.norravio.stemcells.utils.ToastUtil

import java.util.ArrayList
import java.util.HashMap

import org.litepal.LitePal

class HomeFragment : Fragment() {
    /**
     * Holds Build.MANUFACTURER. The shortcut row compares it by exact, case-sensitive equality
     * with "Xiaomi", "HUAWEI", "vivo" and "OPPO".
     */
    private var type: String? = null

    /**
     * lateinit, so reading it before onCreateView assigns it throws. Every callback below writes
     * through it.
     */
    lateinit var binding: FragmentHomeBinding
    var userInfo: UserInfo? = null
    /**
     * Shortcut entries for the horizontal row. Only the phone-flag callback fills it, and only the
     * refresh listener empties it before initView runs again.
     */
    private val list2: MutableList<ItemHome> = ArrayList()
    private var homeListAdapter: HomeListAdapter? = null
    /**
     * Last parsed video page, overwritten by each initial or load-more response.
     */
    var videoRp: OrganizationVideoRp? = null
    /**
     * One Condition instance shared by the initial video request and every load-more request. Both
     * set its status to "1" before attaching it.
     */
    private var condition: Condition? = null

    /**
     * These three hold the latest expert, project and news lists, each replaced wholesale by its
     * request's response.
     */
    var dataexpert: List<Data> = ArrayList()
    var dataproject: List<Data> = ArrayList()
    var datanews: List<Data> = ArrayList()
    /**
     * Next video page to request. initView resets it to 1, and each non-empty page response
     * increments it, so after a first page of results load-more asks for page 2. An empty page
     * leaves it unchanged, so the same page is asked for next time.
     */
    var Page = 1
    /**
     * All video items loaded so far, across pages. Only the refresh listener clears it, and after
     * each non-empty page it is handed in full to a new CnxhAdapter.
     */
    var dataBeans: ArrayList<OrganizationVideoRp.DataBean> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeBinding.inflate(layoutInflater, container, false)
        // Registers the @Subscribe methods below; the matching unregister is in onDestroy.
        RxBus.get().register(this)
        type = Build.MANUFACTURER
        // LitePal.findFirst returns null when the table is empty. Later code dereferences userInfo
        // with !!, so a stored UserInfo row is a precondition for loading and paging.
        userInfo = LitePal.findFirst(
            UserInfo::class.java
        )
        condition = Condition()
        // Resets the "play" preference to "0"; onResume does the same each time the fragment comes
        // back.
        ShardUtils.getInstance().put("play", "0")
        binding.home.setRefreshHeader(ClassicsHeader(activity))
        binding.home.setRefreshFooter(ClassicsFooter(activity))
        // Pull-to-refresh empties the accumulated video, banner and shortcut lists before initView
        // re-requests every section, so new results are not appended onto old ones. finishRefresh
        // runs immediately, without waiting for those requests to complete.
        binding.home.setOnRefreshListener { refreshlayout: RefreshLayout ->
            dataBeans.clear()
            bannerlist.clear()
            list2.clear()
            initView()
            refreshlayout.finishRefresh()
        }
        // Load-more fires only when the user pulls the footer, and the content stays interactive
        // while it loads.
        binding.home.setEnableAutoLoadMore(false)
        binding.home.setDisableContentWhenLoading(false)
        // Loads the next video page with the same filters as the initial request in initView, but
        // with Page as it currently stands. Every response path ends in finishLoadMore, so the
        // footer stops in each case.
        binding.home.setOnLoadMoreListener { refreshlayout: RefreshLayout ->
            val rq = OrganizationVideoRq()
            rq.currPage = Page
            rq.pageSize = 10
            rq.blackMemberCode = userInfo!!.memberCode
            condition!!.status = "1"
            rq.condition = condition
            rq.status = "1"
            rq.collectMemberCode = userInfo!!.memberCode
            HttpRequestUtil.httpRequest(
                NetWorkManager.getRequest().videolist(rq),
                object : HttpRequestCallback {
                    override fun onSuccess(response: ResponseBean<*>) {
                        val json = JSONObject.toJSONString(response.data).toString()
                        videoRp = JSONObject.parseObject(json, OrganizationVideoRp::class.java)
                        if (videoRp != null) {
                            // Example: Page is 2 and the server returns 10 items. Page becomes 3,
                            // the items are appended so dataBeans holds 20, and a new adapter is
                            // set over all of them. An empty page leaves the list and visibility
                            // untouched.
                            if (videoRp!!.data.size > 0) {
                                Page++
                                binding.emptycnxh.visibility = View.GONE
                                binding.cvCnxh.visibility = View.VISIBLE

                                for (i in 0 until videoRp!!.data.size) {
                                    dataBeans.add(videoRp!!.data[i])
                                }
                                binding.cvCnxh.adapter = CnxhAdapter(
                                    dataBeans,
                                    videoItemClickListener()
                                )
                                refreshlayout.finishLoadMore()
                            } else {
                                refreshlayout.finishLoadMore()
                            }
                        } else {
                            refreshlayout.finishLoadMore()
                        }
                    }

                    override fun onDefeat(code: String, msg: String) {
                        refreshlayout.finishLoadMore()
                    }

                    override fun onFailure(msg: String) {
                        refreshlayout.finishLoadMore()
                    }
                })
        }
        // Fetches the notice list at view creation; initView sends the same request again.
        // Whichever callback lands second reuses the NoticeAdapter created by the first.
        val map = HashMap<String, String>()
        HttpRequestUtil.httplist(
            NetWorkManager.getRequest().Notice(map),
            object : HttpRequestCallback {
                override fun onSuccess(response: ResponseBean<*>) {
                    noticelist = response.data as ArrayList<Data>
                    if (adapter == null) {
                        adapter = NoticeAdapter(activity, noticelist)
                        binding.message.setAdapter(adapter)
                        adapter!!.notifyDataChanged()
                    } else {
                        adapter!!.setData(noticelist)
                        adapter!!.notifyDataChanged()
                    }
                }

                override fun onFailure(msg: String) {
                    ToastUtil.showShort("网络开小差了,请稍后再试")
                }

                override fun onDefeat(code: String, msg: String) {
                    ToastUtil.showShort("网络开小差了,请稍后再试")
                }
            })
        // hight adds each scroll delta (new Y minus old Y), so it tracks the absolute vertical
        // offset of slAll since the listener was set. Example: scrolling from 0 to 1100 on a
        // 1080-pixel-wide screen gives hight 1100, which is over the threshold, so llAll2 replaces
        // llAll.
        binding.slAll.setOnScrollChangeListener { view: View?, i: Int, i1: Int, i2: Int, i3: Int ->
            hight += i1 - i3
            // Screen width is the same value initView assigns as the banner height, so the header
            // bars swap once scrolling passes that height.
            if (hight > BaseApplication.getAppContext().getResources().getDisplayMetrics().widthPixels) {
                binding.llAll.setVisibility(View.GONE)
                binding.llAll2.setVisibility(View.VISIBLE)
            } else {
                binding.llAll2.setVisibility(View.GONE)
                binding.llAll.setVisibility(View.VISIBLE)
            }
        }
        // initData has no body, so initView does all the loading here.
        initData()
        initView()
        return binding.root
    }

    /**
     * Re-reads the user row each time the fragment resumes, so later refreshes and load-more use
     * the current member code. No section is re-requested here.
     */
    override fun onResume() {
        super.onResume()
        userInfo = LitePal.findFirst(
            UserInfo::class.java
        )
        ShardUtils.getInstance().put("play", "0")
        initData()
    }

    private fun initData() {}

    /**
     * Banner items from the last banner response, replaced on success and cleared by refresh.
     */
    private var bannerlist = ArrayList<Data>()
    /**
     * Accumulated vertical scroll offset read by the header swap in onCreateView.
     */
    private var hight = 0
    private var noticelist = ArrayList<Data>()
    /**
     * Created on the first notice response and reused afterwards through setData, so the message
     * view keeps a single adapter.
     */
    private var adapter: NoticeAdapter? = null
    private fun initView() {
        // The location arrives asynchronously through the listener. Only a result with errorCode
        // 0, the AMap success code, is used; otherwise the address labels keep their previous
        // text.
        val locationUtils = LocationUtils()
        locationUtils.getLocation().setLocationListener { value: AMapLocation? ->
            if (value != null && value.errorCode == 0) {
                // Stores the city and province+city under "location" and "locationDetail". The
                // labels drop "市", so "杭州市" shows as "杭州".
                ShardUtils.getInstance().put("location", value.city)
                ShardUtils.getInstance()
                    .put("locationDetail", value.province + value.city)
                binding.tvAddress.text = value.city.replace("市", "")
                binding.tvAddress2.text = value.city.replace("市", "")
            }
        }
        val map = HashMap<String, String>()
        HttpRequestUtil.httplist(
            NetWorkManager.getRequest().Notice(map),
            object : HttpRequestCallback {
                override fun onSuccess(response: ResponseBean<*>) {
                    noticelist = response.data as ArrayList<Data>
                    if (adapter == null) {
                        adapter = NoticeAdapter(activity, noticelist)
                        binding.message.setAdapter(adapter)
                        adapter!!.notifyDataChanged()
                    } else {
                        adapter!!.setData(noticelist)
                        adapter!!.notifyDataChanged()
                    }
                }

                override fun onFailure(msg: String) {
                    ToastUtil.showShort("网络开小差了,请稍后再试")
                }

                override fun onDefeat(code: String, msg: String) {
                    ToastUtil.showShort("网络开小差了,请稍后再试")
                }
            })
        val map1 = HashMap<String, String>()
        HttpRequestUtil.httplist(
            NetWorkManager.getRequest().banner(map1),
            object : HttpRequestCallback {
                override fun onSuccess(response: ResponseBean<*>) {
                    // The banner is configured only when the list is non-empty; an empty list
                    // shows the generic network-error toast.
                    bannerlist = response.data as ArrayList<Data>
                    if (bannerlist.size > 0) {
                        binding.banner.addBannerLifecycleObserver(activity)//添加生命周期观察者
                            .setAdapter(ImageHomeAdapter(bannerlist, activity)) //设置Adapter
                            .setIndicator(CircleIndicator(context))
                        //设置选中的指示器颜色
                        binding.banner.setIndicatorSelectedColor(Color.parseColor("#ffffff"))
                        // Setting the height to the screen width makes the banner square, and the
                        // scroll threshold in onCreateView relies on this value.
                        val layoutParams = binding.banner.getLayoutParams()
                        layoutParams.height =
                            BaseApplication.getAppContext().getResources().getDisplayMetrics().widthPixels
                        binding.banner.setLayoutParams(layoutParams)
                    } else {
                        ToastUtil.showShort("网络开小差了,请稍后再试")
                    }
                }

                override fun onFailure(msg: String) {
                    ToastUtil.showShort("网络开小差了,请稍后再试")
                }

                override fun onDefeat(code: String, msg: String) {
                    ToastUtil.showShort("网络开小差了,请稍后再试")
                }
            })
        binding.imgSearch.setOnClickListener {
            val intent = Intent()
            intent.putExtra("type", "0")
            intent.setClass(activity!!, HomeSearchActivity::class.java)
            startActivity(intent)
        }
        binding.imgSearch2.setOnClickListener {
            val intent = Intent()
            intent.putExtra("type", "0")
            intent.setClass(activity!!, HomeSearchActivity::class.java)
            startActivity(intent)
        }
        // Both customer-service buttons send the same kefu request. They differ only in which
        // callback class handles the response.
        binding.imgKeFu.setOnClickListener {
            val map = HashMap<String, String>()
            HttpRequestUtil.httpRequest(
                NetWorkManager.getRequest().kefu(map),
                KefuChatCallback(this)
            )
        }
        binding.imgKeFu2.setOnClickListener {
            val map = HashMap<String, String>()
            HttpRequestUtil.httpRequest(
                NetWorkManager.getRequest().kefu(map),
                KefuChatCallbackSecond(this)
            )
        }
        // Both address labels open LocationActivity with the "REFRESH_HOME" tag, the same tag that
        // refreshHome subscribes to.
        binding.tvAddress.setOnClickListener {
            LocationActivity.startLocationActivity(
                activity!!,
                "REFRESH_HOME"
            )
        }
        binding.tvAddress2.setOnClickListener {
            LocationActivity.startLocationActivity(
                activity!!,
                "REFRESH_HOME"
            )
        }
        // Fetches per-manufacturer flags that decide which shortcuts appear. Failures only log,
        // leaving the shortcut row without a new adapter.
        val map2 = HashMap<String, String>()
        HttpRequestUtil.httpRequest(
            NetWorkManager.getRequest().phone(map2),
            object : HttpRequestCallback {
                override fun onSuccess(response: ResponseBean<*>) {
                    Log.e("TAG", "onSuccess: $response")
                    // A null parse result falls back to a fresh SHBean, so bean is never null in
                    // the flag checks below.
                    val bean = JSONObject.parseObject(
                        JSONObject.toJSONString(response.data),
                        SHBean::class.java
                    ) ?: SHBean()
                    // The progress bar starts hidden and is shown whenever a gated entry is added.
                    // For manufacturers outside the four named ones it is always shown.
                    binding.myProgressBar.visibility = View.GONE
                    // Entries are shown per device manufacturer according to server flags
                    if (type == "Xiaomi") {
                        if (!TextUtils.isEmpty(bean.xiaomi) && bean.xiaomi == "1") {
                            list2.add(ItemHome(R.mipmap.rcimg1, "行业头条"))
                            binding.myProgressBar.visibility = View.VISIBLE
                            binding.llHytt.visibility = View.VISIBLE
                            binding.ltHytt.visibility = View.VISIBLE
                            binding.emptyzx.visibility = View.VISIBLE
                        } else {
                            binding.llHytt.visibility = View.GONE
                            binding.ltHytt.visibility = View.GONE
                            binding.emptyzx.visibility = View.GONE
                        }
                    } else {
                        binding.llHytt.visibility = View.VISIBLE
                        binding.ltHytt.visibility = View.VISIBLE
                        binding.emptyzx.visibility = View.VISIBLE
                        list2.add(ItemHome(R.mipmap.rcimg1, "行业头条"))
                    }
                    // These four entries are always present, in this order, after the optional
                    // headlines entry.
                    list2.add(ItemHome(R.mipmap.rcimg2, "平台奖励"))
                    list2.add(ItemHome(R.mipmap.rcimg4, "政策信息"))
                    list2.add(ItemHome(R.mipmap.rcimg5, "合作加盟"))
                    list2.add(ItemHome(R.mipmap.rcimg6, "公益事业"))
                    // The venture entry is inserted at index 2, after headlines and platform
                    // rewards, when the device's flag is "1", and always for unnamed
                    // manufacturers. Example: an unlisted maker gets six entries with it third.
                    // HUAWEI with flag "0" gets five entries. Xiaomi with flag "0" gets only the
                    // four fixed ones, since both Xiaomi checks read the same flag.
                    if (type == "HUAWEI") {
                        if (!TextUtils.isEmpty(bean.huawei) && bean.huawei == "1") {
                            list2.add(2, ItemHome(R.mipmap.rcimg3, "创投中心"))
                            binding.myProgressBar.visibility = View.VISIBLE
                        }
                    } else if (type == "Xiaomi") {
                        if (!TextUtils.isEmpty(bean.xiaomi) && bean.xiaomi == "1") {
                            list2.add(2, ItemHome(R.mipmap.rcimg3, "创投中心"))
                            binding.myProgressBar.visibility = View.VISIBLE
                        }
                    } else if (type == "vivo") {
                        if (!TextUtils.isEmpty(bean.vivo) && bean.vivo == "1") {
                            list2.add(2, ItemHome(R.mipmap.rcimg3, "创投中心"))
                            binding.myProgressBar.visibility = View.VISIBLE
                        }
                    } else if (type == "OPPO") {
                        if (!TextUtils.isEmpty(bean.oppo) && bean.oppo == "1") {
                            list2.add(2, ItemHome(R.mipmap.rcimg3, "创投中心"))
                            binding.myProgressBar.visibility = View.VISIBLE
                        }
                    } else {
                        list2.add(2, ItemHome(R.mipmap.rcimg3, "创投中心"))
                        binding.myProgressBar.visibility = View.VISIBLE
                    }
                    // Built anew on every response over list2, with a horizontal linear layout.
                    homeListAdapter = HomeListAdapter(list2, activity!!)
                    binding.cvCityRecyclerview.setAdapter(homeListAdapter)
                    val manager =
                        LinearLayoutManager(BaseApplication.getAppContext())
                    manager.orientation = RecyclerView.HORIZONTAL
                    binding.cvCityRecyclerview.setLayoutManager(manager)
                    // Clearing first keeps a single scroll listener, since this block runs again
                    // on each refresh.
                    binding.cvCityRecyclerview.clearOnScrollListeners()
                    binding.cvCityRecyclerview.addOnScrollListener(cityScrollListener(manager))
                }

                override fun onFailure(msg: String) {
                    Log.e("TAG", "onFailure: $msg")
                }

                override fun onDefeat(code: String, msg: String) {
                    Log.e("TAG", "onDefeat: $msg")
                }
            })
        // The playback-type list scrolls horizontally. Its layout manager is set before the
        // request, so the callback only has to attach an adapter.
        val manager: LinearLayoutManager = LinearLayoutManager(BaseApplication.getAppContext())
        manager.orientation = LinearLayoutManager.HORIZONTAL
        binding.rvVideo.layoutManager = manager
        val map3 = HashMap<String, String>()
        HttpRequestUtil.httpRequest(
            NetWorkManager.getRequest().livePlaybackType(map3),
            object : HttpRequestCallback {
                override fun onSuccess(response: ResponseBean<*>) {
                    // Only a "200" code with non-null data installs the adapter; any other
                    // response leaves the list as it was.
                    if (response.code == "200") {
                        if (response.data != null) {
                            val data = JSONObject.parseObject(
                                JSONObject.toJSONString(response.data), PlayTypeBean::class.java
                            )
                            // This local adapter shadows the notice adapter field, which stays
                            // untouched.
                            val adapter = PlayTypeAdapter(data.data, activity)
                            binding.rvVideo.adapter = adapter
                            adapter.notifyDataSetChanged()
                        }
                    }
                }

                override fun onFailure(msg: String) {
                    ToastUtil.showShort(msg)
                }

                override fun onDefeat(code: String, msg: String) {
                    ToastUtil.showShort(msg)
                }
            })
        binding.ltVideo.setOnClickListener {
            if (activity != null) {
                activity!!.startActivity(Intent(activity, PlayTypeActivity::class.java))
            }
        }
        binding.ltQyjg.setOnClickListener {
            if (activity != null) {
                activity!!.startActivity(Intent(activity, HomeOrganizationActivity::class.java))
            }
        }
        binding.llQyjg.setOnClickListener {
            if (activity != null) {
                activity!!.startActivity(Intent(activity, HomeOrganizationActivity::class.java))
            }
        }
        val map4 = HashMap<String, String>()
        // The organization, expert, project and news requests all pass the member code as
        // blackMemberCode.
        map4["blackMemberCode"] = userInfo!!.memberCode
        HttpRequestUtil.httplist(
            NetWorkManager.getRequest().HomeOrganization(map4),
            object : HttpRequestCallback {
                override fun onSuccess(response: ResponseBean<*>) {
                    var dataes = response.data as List<Data>
                    if (dataes != null && dataes.size > 0) {
                        binding.emptyjg.visibility = View.GONE
                        // Six spans, with each item's span taken from a lookup built on the same
                        // list that the FlowAdapter shows.
                        val mGridLayoutManager =
                            GridLayoutManager(context, 6)
                        mGridLayoutManager.spanSizeLookup = spanSizeLookup(dataes)
                        binding.cvQyjg.layoutManager = mGridLayoutManager
                        binding.cvQyjg
                            .adapter = FlowAdapter(
                            dataes, flowItemClickListener(dataes)
                        )
                    } else {
                        binding.emptyjg.visibility = View.VISIBLE
                    }
                }

                override fun onDefeat(code: String, msg: String) {
                    ToastUtil.showShortForNet(msg)
                }

                override fun onFailure(msg: String) {
                }
            })
        binding.cvZjk.layoutManager = GridLayoutManager(BaseApplication.getAppContext(), 3)
        binding.ltZjk.setOnClickListener {
            if (activity != null) {
                activity!!.startActivity(Intent(activity, HomeExpertDatabaseActivity::class.java))
            }
        }
        binding.llZjk.setOnClickListener {
            if (activity != null) {
                activity!!.startActivity(Intent(activity, HomeExpertDatabaseActivity::class.java))
            }
        }
        val map5 = HashMap<String, String>()
        map5["blackMemberCode"] = userInfo!!.memberCode
        HttpRequestUtil.httplist(
            NetWorkManager.getRequest().HomeExpert(map5),
            object : HttpRequestCallback {
                override fun onSuccess(response: ResponseBean<*>) {
                    // An empty list shows the emptyzj placeholder. onFailure does nothing, so a
                    // transport failure leaves the section as it was, while onDefeat only shows a
                    // toast.
                    dataexpert = response.data as List<Data>
                    if (dataexpert != null && dataexpert.size > 0) {
                        binding.emptyzj.visibility = View.GONE
                        binding.cvZjk.adapter = ZjkAdapter(
                            dataexpert,
                            expertItemClickListener()
                        )
                    } else {
                        binding.emptyzj.visibility = View.VISIBLE
                    }
                }

                override fun onDefeat(code: String, msg: String) {
                    ToastUtil.showShortForNet(msg)
                }

                override fun onFailure(msg: String) {
                }
            })
        binding.ltHxm.setOnClickListener {
            if (activity != null) {
                activity!!.startActivity(Intent(activity, MainProjectActivity::class.java))
            }
        }
        binding.llHxm.setOnClickListener {
            if (activity != null) {
                activity!!.startActivity(Intent(activity, MainProjectActivity::class.java))
            }
        }
        val map6 = HashMap<String, String>()
        map6["blackMemberCode"] = userInfo!!.memberCode
        HttpRequestUtil.httplist(
            NetWorkManager.getRequest().HomeProject(map6),
            object : HttpRequestCallback {
                override fun onSuccess(response: ResponseBean<*>) {
                    dataproject = response.data as List<Data>
                    if (dataproject != null && dataproject.size > 0) {
                        binding.emptyhxm.visibility = View.GONE
                        // Two-column grid whose per-item span comes from projectSpanSizeLookup;
                        // the news section below is laid out the same way.
                        val layoutManager =
                            GridLayoutManager(
                                context, 2
                            )
                        layoutManager.spanSizeLookup = projectSpanSizeLookup()
                        binding.cvHxm.layoutManager = layoutManager
                        binding.cvHxm.adapter = HxmAdapter(
                            dataproject,
                            projectItemClickListener()
                        )
                    } else {
                        binding.emptyhxm.visibility = View.VISIBLE
                    }
                }

                override fun onDefeat(code: String, msg: String) {
                    ToastUtil.showShortForNet(msg)
                }

                override fun onFailure(msg: String) {
                }
            })
        binding.ltHytt.setOnClickListener {
            if (activity != null) {
                activity!!.startActivity(Intent(activity, HomeIndustryHeadlinesActivity::class.java))
            }
        }
        binding.llHytt.setOnClickListener {
            if (activity != null) {
                activity!!.startActivity(Intent(activity, HomeIndustryHeadlinesActivity::class.java))
            }
        }
        val map7 = HashMap<String, String>()
        map7["blackMemberCode"] = userInfo!!.memberCode
        HttpRequestUtil.httplist(
            NetWorkManager.getRequest().HomeNews(map7),
            object : HttpRequestCallback {
                override fun onSuccess(response: ResponseBean<*>) {
                    datanews = response.data as List<Data>
                    if (datanews != null && datanews.size > 0) {
                        binding.emptyzx.visibility = View.GONE
                        val mGridLayoutManager =
                            GridLayoutManager(context, 2)
                        mGridLayoutManager.spanSizeLookup = newsSpanSizeLookup()
                        binding.cvHytt.layoutManager = mGridLayoutManager
                        binding.cvHytt.adapter = HyttAdapter(
                            datanews,
                            newsItemClickListener()
                        )
                    } else {
                        binding.emptyzx.visibility = View.VISIBLE
                    }
                }

                override fun onDefeat(code: String, msg: String) {
                    ToastUtil.showShortForNet(msg)
                }

                override fun onFailure(msg: String) {
                }
            })
        // The initial video request always starts at page 1. Only the refresh listener clears
        // dataBeans, so any other call appends page 1 onto existing items.
        Page = 1
        binding.cvCnxh.layoutManager = GridLayoutManager(BaseApplication.getAppContext(), 2)
        val rq = OrganizationVideoRq()
        rq.currPage = Page
        rq.pageSize = 10
        rq.status = "1"
        rq.blackMemberCode = userInfo!!.memberCode
        // Sets status on the shared condition, which load-more requests also attach.
        condition!!.status = "1"
        rq.condition = condition
        rq.collectMemberCode = userInfo!!.memberCode
        HttpRequestUtil.httpRequest(
            NetWorkManager.getRequest().videolist(rq),
            object : HttpRequestCallback {
                override fun onSuccess(response: ResponseBean<*>) {
                    val json = JSONObject.toJSONString(response.data).toString()
                    videoRp = JSONObject.parseObject(json, OrganizationVideoRp::class.java)
                    if (videoRp != null) {
                        if (videoRp!!.data.size > 0) {
                            // On a non-empty first page Page moves to 2 and the list is shown.
                            // Empty, null or failed results hide the list and show emptycnxh
                            // instead, unlike load-more, which leaves visibility alone.
                            Page++
                            binding.emptycnxh.visibility = View.GONE
                            binding.cvCnxh.visibility = View.VISIBLE

                            for (i in 0 until videoRp!!.data.size) {
                                dataBeans.add(videoRp!!.data[i])
                            }
                            binding.cvCnxh.adapter = CnxhAdapter(
                                dataBeans,
                                videoItemClickListener()
                            )
                        } else {
                            binding.emptycnxh.visibility = View.VISIBLE
                            binding.cvCnxh.visibility = View.GONE
                        }
                    } else {
                        binding.emptycnxh.visibility = View.VISIBLE
                        binding.cvCnxh.visibility = View.GONE
                    }
                }

                override fun onDefeat(code: String, msg: String) {
                    binding.emptycnxh.visibility = View.VISIBLE
                    binding.cvCnxh.visibility = View.GONE
                    ToastUtil.showShortForNet(msg)
                }

                override fun onFailure(msg: String) {
                    binding.emptycnxh.visibility = View.VISIBLE
                    binding.cvCnxh.visibility = View.GONE
                    ToastUtil.showShort("网络开小差了,请稍后再试")
                }
            })
    }

    /**
     * Each factory builds a new helper bound to this fragment on every call, so each adapter or
     * grid gets its own instance. The organization pair also receives the same list that the
     * FlowAdapter displays.
     */
    private fun videoItemClickListener() = VideoItemClickListener(this)
    private fun expertItemClickListener() = ExpertItemClickListener(this)
    private fun newsItemClickListener() = NewsItemClickListener(this)
    private fun projectItemClickListener() = ProjectItemClickListener(this)
    private fun flowItemClickListener(d: List<Data>) = OrganizationItemClickListener(d, this)
    private fun spanSizeLookup(d: List<Data>) = OrganizationSpanSizeLookup(d)
    private fun newsSpanSizeLookup() = NewsSpanSizeLookup(this)
    private fun projectSpanSizeLookup() = ProjectSpanSizeLookup(this)
    private fun cityScrollListener(m: LinearLayoutManager) = ProgressScrollListener(m, this)

    /**
     * Receives String events posted under "REFRESH_HOME" on the main thread and writes the name
     * into both header address labels.
     */
    @Subscribe(tags = [Tag("REFRESH_HOME")], thread = EventThread.MAIN_THREAD)
    fun refreshHome(name: String) {
        binding.tvAddress.text = name
        binding.tvAddress2.text = name
    }

    /**
     * A "VIDEO" event calls autoRefresh, which runs the refresh listener: the lists are cleared
     * and initView reloads every section. The status payload is not read.
     */
    @Subscribe(tags = [Tag("VIDEO")], thread = EventThread.MAIN_THREAD)
    fun Video(status: String) {
        binding.home.autoRefresh()
    }

    /**
     * Unregisters from RxBus to match the registration in onCreateView; without it, tagged events
     * would still reach this instance.
     */
    override fun onDestroy() {
        super.onDestroy()
        RxBus.get().unregister(this)
    }
}
