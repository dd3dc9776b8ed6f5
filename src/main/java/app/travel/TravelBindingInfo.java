/*
 * Empty marker class whose BindingBuildInfo annotation is read by the data binding build.
 */
package app.travel;

import androidx.databinding.BindingBuildInfo;

/**
 * 数据注解生成类
 */
@BindingBuildInfo
public class TravelBindingInfo {
    public TravelBindingInfo() {
    }
}
