/*
 * Loads a province, city and area table from the city.json asset and shows it in a three-level
 * options picker whose chosen names go to a listener. getInstance keeps the passed Context in a
 * static field and builds one shared instance on the first call, and the constructor parses the
 * asset at once through getJson and parseData. initJsonData turns the provinces into three lists
 * indexed by province, then city, then area. showPickerView hands these lists to the picker, so
 * the indices it reports line up with them. Later getInstance calls only swap the stored Context.
 */
package com.norravio.stemcells.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.norravio.stemcells.entity.Province;
import com.norravio.stemcells.listener.OnSelectedCityListener;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class PickerViewUtils {

    /**
     * This field is static and each getInstance call overwrites it, so both the asset read and the
     * picker dialog use the latest Context passed in.
     */
    private static Context mContext;

    /**
     * options2Items.get(p) holds the city names of province p, and options3Items.get(p).get(c)
     * holds the area names of city c in that province, so all three lists share the province
     * index.
     */
    private List<Province> options1Items =new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    private static PickerViewUtils pickerViewUtils;

    public PickerViewUtils() {
        initJsonData();
    }

    /**
     * The context is set before the null check so that the first construction, which reads the
     * asset, has one to use.
     */
    public static PickerViewUtils getInstance(Context context) {
        PickerViewUtils.mContext = context;
        if (pickerViewUtils == null) {
            synchronized (PickerViewUtils.class) {
                if (pickerViewUtils == null) {
                    pickerViewUtils = new PickerViewUtils();
                }
            }
        }
        return pickerViewUtils;
    }

    public void showPickerView(OnSelectedCityListener onSelectedCityListener) {
        // 条件选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String tx= "";
                if (options1Items.size()>0){
                    tx = options1Items.get(options1).getPickerViewText();
                }
                String tx1= "";
                // Empty levels come back as "", because initJsonData stores an empty string for a
                // province with no cities or a city with no areas.
                if (options2Items.size()>0 && options2Items.get(options1).size()>0){
                    tx1 = options2Items.get(options1).get(options2);
                }
                String tx2= "";
                if (options2Items.size()>0&&options3Items.get(options1).size()>0
                        &&options3Items.get(options1).get(options2).size()>0){
                    tx2 = options3Items.get(options1).get(options2).get(options3);
                }
                if (onSelectedCityListener!=null){
                    onSelectedCityListener.onSelected(tx,tx1,tx2);
                }
            }
        })
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(18)
                .setCancelColor(Color.rgb(33, 33, 33))
                .setSubmitColor(Color.rgb(43, 179, 252))
                .setBgColor(Color.rgb(255, 255, 255))
                .setTitleBgColor(Color.rgb(255, 255, 255))
                .build();
        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pvOptions.show();
    }

    /**
     * Runs once per instance, from the constructor; it appends to options2Items and options3Items,
     * so a second run would duplicate their entries.
     */
    private void initJsonData() {//解析数据
        ArrayList<Province> provinceArrayList = parseData(getJson("city.json"));
        options1Items=provinceArrayList;
        for (int i = 0; i < provinceArrayList.size(); i++) {//遍历省份
            ArrayList<String> cityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> province_AreaList = new ArrayList<>();//该省的所有地区列表（第三级）

            List<Province.CityBean> provinceCityList = provinceArrayList.get(i).getCityList();
            // A province with no cities still gets one empty city holding one empty area, so the
            // three lists keep the same length and each level has a row.
            if (provinceCityList==null||provinceCityList.size()==0){
                cityList.add("");
                ArrayList<String> arrayList = new ArrayList<>();
                arrayList.add("");
                province_AreaList.add(arrayList);
            }else {
                for (int k = 0; k < provinceArrayList.get(i).getCityList().size(); k++) {//遍历该省份的所有城市
                    String cityName = provinceArrayList.get(i).getCityList().get(k).getName();
                    List<Province.CityBean.AreaBean> areaList = provinceArrayList.get(i).getCityList().get(k).getAreaList();
                    //添加城市
                    cityList.add(cityName);
                    //添加该城市的所有地区数据
                    ArrayList<String> cityAreaList = new ArrayList<>();
                    if (areaList==null||areaList.size()==0){
                        cityAreaList.add("");
                    }else {
                        for (Province.CityBean.AreaBean areaBean : areaList) {
                            cityAreaList.add(areaBean.getName());
                        }
                    }
                    province_AreaList.add(cityAreaList);
                }
            }
            //添加城市数据
            options2Items.add(cityList);
            options3Items.add(province_AreaList);
        }
    }

    /**
     * Gson maps each array element, turned back into text, onto Province. On a parse error, the
     * entries read so far are returned, and malformed or blank input yields an empty list.
     */
    public ArrayList<Province> parseData(String result) {
        ArrayList<Province> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                Province entity = gson.fromJson(data.optJSONObject(i).toString(), Province.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }

    /**
     * Newlines are dropped when lines are joined, which JSON parsing does not need; on an
     * IOException, such as a missing asset, whatever was read so far is returned, possibly "".
     */
    public String getJson(String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assetManager = mContext.getAssets();
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                assetManager.open(fileName)))) {
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }
}
