package com.lanvenor.app.android.javaui.model;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.lanvenor.app.android.R;

import java.io.Serializable;
import java.util.List;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * No serialVersionUID is declared, so Java derives one from the class's shape. Adding, removing or
 * renaming members makes copies serialized earlier unreadable.
 */
public class SchemeDetailsModel implements Serializable {
    /**
     * Static, so it is never written out with an instance. It holds coverage flags only.
     */
    private static transient boolean[] $jacocoData;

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
     * Both prices are text and either may be null. Parse them before any comparison or arithmetic.
     */
    private String price;
    private String promote_price;
    /**
     * Serializing this object works only if the lists stored here are themselves serializable. The
     * declared type List does not guarantee that.
     */
    private List<String> banners;
    private List<String> pics;

    public long getId() {
        boolean[] $jacocoInit = $jacocoInit();
        long id = this.id;
        $jacocoInit[1] = true;
        return id;
    }

    public void setId(long id) {
        boolean[] $jacocoInit = $jacocoInit();
        this.id = id;
        $jacocoInit[2] = true;
    }

    public String getSname() {
        boolean[] $jacocoInit = $jacocoInit();
        String sname = this.sname;
        $jacocoInit[3] = true;
        return sname;
    }

    public void setSname(String sname) {
        boolean[] $jacocoInit = $jacocoInit();
        this.sname = sname;
        $jacocoInit[4] = true;
    }

    public String getIntroduction() {
        boolean[] $jacocoInit = $jacocoInit();
        String introduction = this.introduction;
        $jacocoInit[5] = true;
        return introduction;
    }

    public void setIntroduction(String introduction) {
        boolean[] $jacocoInit = $jacocoInit();
        this.introduction = introduction;
        $jacocoInit[6] = true;
    }

    public String getLogo_url() {
        boolean[] $jacocoInit = $jacocoInit();
        String logo_url = this.logo_url;
        $jacocoInit[7] = true;
        return logo_url;
    }

    public void setLogo_url(String logo_url) {
        boolean[] $jacocoInit = $jacocoInit();
        this.logo_url = logo_url;
        $jacocoInit[8] = true;
    }

    public String getMaterials() {
        boolean[] $jacocoInit = $jacocoInit();
        String materials = this.materials;
        $jacocoInit[9] = true;
        return materials;
    }

    public void setMaterials(String materials) {
        boolean[] $jacocoInit = $jacocoInit();
        this.materials = materials;
        $jacocoInit[10] = true;
    }

    public int getSupport_num() {
        boolean[] $jacocoInit = $jacocoInit();
        int support_num = this.support_num;
        $jacocoInit[11] = true;
        return support_num;
    }

    public void setSupport_num(int support_num) {
        boolean[] $jacocoInit = $jacocoInit();
        this.support_num = support_num;
        $jacocoInit[12] = true;
    }

    public int getAdopt_num() {
        boolean[] $jacocoInit = $jacocoInit();
        int adopt_num = this.adopt_num;
        $jacocoInit[13] = true;
        return adopt_num;
    }

    public void setAdopt_num(int adopt_num) {
        boolean[] $jacocoInit = $jacocoInit();
        this.adopt_num = adopt_num;
        $jacocoInit[14] = true;
    }

    public String getMatching_degree() {
        boolean[] $jacocoInit = $jacocoInit();
        String matching_degree = this.matching_degree;
        $jacocoInit[15] = true;
        return matching_degree;
    }

    public void setMatching_degree(String matching_degree) {
        boolean[] $jacocoInit = $jacocoInit();
        this.matching_degree = matching_degree;
        $jacocoInit[16] = true;
    }

    public String getPopularity() {
        boolean[] $jacocoInit = $jacocoInit();
        String popularity = this.popularity;
        $jacocoInit[17] = true;
        return popularity;
    }

    public void setPopularity(String popularity) {
        boolean[] $jacocoInit = $jacocoInit();
        this.popularity = popularity;
        $jacocoInit[18] = true;
    }

    public String getPrice() {
        boolean[] $jacocoInit = $jacocoInit();
        String price = this.price;
        $jacocoInit[19] = true;
        return price;
    }

    public void setPrice(String price) {
        boolean[] $jacocoInit = $jacocoInit();
        this.price = price;
        $jacocoInit[20] = true;
    }

    public String getPromote_price() {
        boolean[] $jacocoInit = $jacocoInit();
        String promote_price = this.promote_price;
        $jacocoInit[21] = true;
        return promote_price;
    }

    public void setPromote_price(String promote_price) {
        boolean[] $jacocoInit = $jacocoInit();
        this.promote_price = promote_price;
        $jacocoInit[22] = true;
    }

    public List<String> getBanners() {
        boolean[] $jacocoInit = $jacocoInit();
        List<String> banners = this.banners;
        $jacocoInit[23] = true;
        return banners;
    }

    public void setBanners(List<String> banners) {
        boolean[] $jacocoInit = $jacocoInit();
        this.banners = banners;
        $jacocoInit[24] = true;
    }

    public List<String> getPics() {
        boolean[] $jacocoInit = $jacocoInit();
        List<String> pics = this.pics;
        $jacocoInit[25] = true;
        return pics;
    }

    public void setPics(List<String> pics) {
        boolean[] $jacocoInit = $jacocoInit();
        this.pics = pics;
        $jacocoInit[26] = true;
    }

    /**
     * Uses the same white placeholder, white error image and 800 ms fade as the adapter in
     * OrderdDetailsModel. The two are independent, so a change to one does not reach the other.
     * Layouts depend on the attribute name as spelled.
     */
    @BindingAdapter({"aff_imgs"})
    public static void setImageView(ImageView imageView, String url) {
        boolean[] $jacocoInit = $jacocoInit();
        RequestOptions requestOptions = new RequestOptions();
        $jacocoInit[27] = true;
        requestOptions = requestOptions.error(R.color.white);
        $jacocoInit[28] = true;
        requestOptions = requestOptions.placeholder(R.color.white);
        $jacocoInit[29] = true;
        Glide.with(imageView.getContext()).load(url).transition(DrawableTransitionOptions.withCrossFade(800)).apply(requestOptions).into(imageView);
        $jacocoInit[30] = true;
    }

    /**
     * The count of 31 covers slots 0 to 30: 0 for the constructor, 1 to 26 for the accessors, and
     * 27 to 30 for the adapter.
     */
    private static /* synthetic */ boolean[] $jacocoInit() {
        boolean[] data = $jacocoData;
        if (data != null) {
            return data;
        }
        boolean[] probes = Offline.getProbes(7904046618172625747L, "com/lanvenor/app/android/javaui/model/SchemeDetailsModel", 31);
        $jacocoData = probes;
        return probes;
    }

    public SchemeDetailsModel() {
        $jacocoInit()[0] = true;
    }
}
