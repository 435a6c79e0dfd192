/*
 * Holds one scheme's details as a mutable, serializable bean: name, text, logo, counts, price
 * strings and two string lists (banners and pics), built through the no-arg constructor and
 * setters. Its static data-binding adapter, registered under aff_imgs, loads a URL into an
 * ImageView with Glide in the same way as the order-detail model's adapter. The two adapters use
 * different attribute names, so they do not clash.
 */
package com.lanvenor.app.android.javaui.model;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.lanvenor.app.android.R;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable lets instances go through Java serialization, for example into an Intent extra.
 * That only works if the assigned lists are themselves serializable, such as ArrayList.
 */
public class SchemeDetailsModel implements Serializable {
    private long id;
    private String sname;
    private String introduction;
    private String logo_url;
    private String materials;
    private int support_num;
    private int adopt_num;
    private String matching_degree;
    private String popularity;
    /**
     * Price and promotional price are text, so comparing or discounting them needs the caller to
     * parse them first.
     */
    private String price;
    private String promote_price;
    /**
     * List references are stored and returned as given, not copied, and stay null unless set.
     */
    private List<String> banners;
    private List<String> pics;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getSname() {
        return sname;
    }

    public void setSname(String sname) {
        this.sname = sname;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getLogo_url() {
        return logo_url;
    }

    public void setLogo_url(String logo_url) {
        this.logo_url = logo_url;
    }

    public String getMaterials() {
        return materials;
    }

    public void setMaterials(String materials) {
        this.materials = materials;
    }

    public int getSupport_num() {
        return support_num;
    }

    public void setSupport_num(int support_num) {
        this.support_num = support_num;
    }

    public int getAdopt_num() {
        return adopt_num;
    }

    public void setAdopt_num(int adopt_num) {
        this.adopt_num = adopt_num;
    }

    public String getMatching_degree() {
        return matching_degree;
    }

    public void setMatching_degree(String matching_degree) {
        this.matching_degree = matching_degree;
    }

    public String getPopularity() {
        return popularity;
    }

    public void setPopularity(String popularity) {
        this.popularity = popularity;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPromote_price() {
        return promote_price;
    }

    public void setPromote_price(String promote_price) {
        this.promote_price = promote_price;
    }

    public List<String> getBanners() {
        return banners;
    }

    public void setBanners(List<String> banners) {
        this.banners = banners;
    }

    public List<String> getPics() {
        return pics;
    }

    public void setPics(List<String> pics) {
        this.pics = pics;
    }

    /**
     * Data binding calls this for views that bind aff_imgs. White fills the view while the image
     * loads and after a failed load, and the image fades in over 800 ms.
     */
    @BindingAdapter({"aff_imgs"})
    public static void setImageView(ImageView imageView, String url) {
        RequestOptions requestOptions = new RequestOptions();
        requestOptions = requestOptions.error(R.color.white);
        requestOptions = requestOptions.placeholder(R.color.white);
        Glide.with(imageView.getContext()).load(url).transition(DrawableTransitionOptions.withCrossFade(800)).apply(requestOptions).into(imageView);
    }

    public SchemeDetailsModel() {
    }
}
