/*
 * Builds one ViewPager page per URL in banners: each page inflates its own binding, starts a Glide
 * load into its image, is added to the container and serves as its own key object.
 */
package com.lanvenor.app.android.up.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.lanvenor.app.android.up.databinding.AdapterSimpleBannerNoRoundImageBinding
import com.lanvenor.app.android.up.util.UtilKt

/**
 * Pages of a banner without rounded corners: one picture per URL, loaded into
 * adapter_simple_banner_no_round_image.
 */
class BannerPagerNoRoundAdapter(var banners: List<String>) : PagerAdapter() {

    override fun getCount(): Int = banners.size

    /**
     * instantiateItem returns the page root as the key, so identity with the view finds its page.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Not attached here; the root is added to the container below.
        val item = AdapterSimpleBannerNoRoundImageBinding.inflate(LayoutInflater.from(container.context), container, false)
        Glide.with(container.context).load(banners[position]).apply(UtilKt.options).into(item.img)
        container.addView(item.root)
        return item.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
