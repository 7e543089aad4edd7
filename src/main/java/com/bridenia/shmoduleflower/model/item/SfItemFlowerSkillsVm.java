/*
 * Item view model for one skills article in a list. The caller fills its fields for the item
 * layout. detailClickCommand opens the article page in WebActivity, and collectClickCommand stores
 * the article in SpUtil's "sf_list_collection" list. The static set_src adapter draws the like
 * icon from liked, so once collectClickCommand sets liked the icon turns filled. This model shares
 * the collection key with other article item models, so their saved entries end up in one list.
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

public class SfItemFlowerSkillsVm extends BaseViewModel {
    public ObservableField<String> imageUrl = new ObservableField<>();
    public ObservableField<String> description = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();
    public ObservableField<String> articleId = new ObservableField<>();
    public ObservableBoolean liked = new ObservableBoolean();

    /**
     * Binding adapter for set_src: liked true gives sf_ic_like_true, false gives sf_ic_like_false.
     * The argument must be the ObservableBoolean, since get() is called on it.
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
    public SfItemFlowerSkillsVm(@NonNull Application application) {
        super(application);
    }

    public BindingCommand detailClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The page address uses the artiHtml path followed by articleId. A null id is
            // concatenated as the text "null".
            String url = "http://appapi.huabaike.com/index.php/V5/Content/artiHtml/articleid/"+articleId.get();
            Intent intent = new Intent(getApplication(), WebActivity.class);
            intent.putExtra("WEB_URL",url);
            // Together with the URL, the origin marker from_module_flower is passed under
            // fromWhere.
            intent.putExtra("fromWhere", "from_module_flower");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getApplication().startActivity(intent);
        }
    });

    public BindingCommand collectClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Without a user token, the login screen is opened instead and the method returns
            // before touching storage. Saving then needs a new tap after login.
            if (TextUtils.isEmpty(UserInfoUtil.getInstance().getUserToken())) {
                BaseLoginActivity.startActivityNewTask(getApplication());
                return;
            }
            // The save runs only while liked is false. Because liked is set at the end, repeated
            // taps on one model store a single entry.
            if (!liked.get()) {
                // Read-modify-write of the complete stored list: load it, append one bean built
                // from this item, and put the whole list back under the same key.
                List<SfCollectionItemBean> list = SpUtil.getInstance().getList("sf_list_collection", SfCollectionItemBean.class);

                SfCollectionItemBean bean = new SfCollectionItemBean();
                bean.setId(articleId.get());
                bean.setImgUrl(imageUrl.get());
                bean.setDesc(description.get());
                list.add(bean);

                SpUtil.getInstance().putList("sf_list_collection",list);
                // Flipping liked refreshes the bound icon through set_src.
                liked.set(true);
            }
        }
    });
}
