/*
 * Item view model for one illustrated article in a list. The caller fills its fields and the item
 * layout binds them. detailClickCommand opens the article page in WebActivity. collectClickCommand
 * appends the article to the collection list stored by SpUtil under "sf_list_collection" and then
 * sets liked. The static set_src adapter maps liked to the filled or empty like icon, so the icon
 * switches as soon as collectClickCommand sets the flag.
 */
package com.bridenia.shmoduleflower.model.item;

import android.app.Application;
import android.content.Intent;
import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bridenia.lib.activity.BaseLoginActivity;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.base.WebActivity;
import com.bridenia.lib.util.SpUtil;
import com.bridenia.lib.util.UserInfoUtil;
import com.bridenia.shmoduleflower.R;
import com.bridenia.shmoduleflower.bean.SfCollectionItemBean;

import java.util.List;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class SfItemFlowerIllustrationVm extends BaseViewModel {
    public ObservableField<String> imageUrl = new ObservableField<>();
    public ObservableField<String> description = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();
    public ObservableField<String> articleId = new ObservableField<>();
    public ObservableBoolean liked = new ObservableBoolean();

    /**
     * Binding adapter for the set_src attribute: true shows sf_ic_like_true and false shows
     * sf_ic_like_false. The layout must pass the ObservableBoolean itself, because the method
     * calls get() on it.
     */
    @BindingAdapter(value = {"set_src"})
    public static void setSrc(ImageView image, ObservableBoolean liked) {
        if (liked.get()) {
            image.setImageResource(R.drawable.sf_ic_like_true);
        } else {
            image.setImageResource(R.drawable.sf_ic_like_false);
        }
    }
    /**
     * 构造方法
     *
     * @param application Context
     */
    public SfItemFlowerIllustrationVm(@NonNull Application application) {
        super(application);
    }

    public BindingCommand detailClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The article page address ends with articleId. Java string concatenation turns a null
            // articleId into the text "null".
            String url = "http://appapi.huabaike.com/index.php/V5/Content/tkHtml/articleid/"+articleId.get();
            Intent intent = new Intent(getApplication(), WebActivity.class);
            intent.putExtra("WEB_URL",url);
            // Besides the URL, the web screen receives the origin marker from_module_flower under
            // the key fromWhere.
            intent.putExtra("fromWhere", "from_module_flower");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getApplication().startActivity(intent);
        }
    });

    public BindingCommand collectClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // With no user token, the login screen opens and nothing is stored. The user has to
            // tap again after logging in for the article to be saved.
            if (TextUtils.isEmpty(UserInfoUtil.getInstance().getUserToken())) {
                BaseLoginActivity.startActivityNewTask(getApplication());
                return;
            }
            // Only a model not yet liked is saved, so a second tap on the same item adds no second
            // entry. Nothing here ever clears liked.
            if (!liked.get()) {
                // The whole stored list is read, the new entry is appended, and the full list is
                // written back under the same key.
                List<SfCollectionItemBean> list = SpUtil.getInstance().getList("sf_list_collection", SfCollectionItemBean.class);
                SfCollectionItemBean bean = new SfCollectionItemBean();
                bean.setId(articleId.get());
                bean.setImgUrl(imageUrl.get());
                bean.setDesc(description.get());
                list.add(bean);
                SpUtil.getInstance().putList("sf_list_collection",list);
                // Setting liked notifies the binding, which reruns set_src and shows the filled
                // icon.
                liked.set(true);
            }
        }
    });
}
