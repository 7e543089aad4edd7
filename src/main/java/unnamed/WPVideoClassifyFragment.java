package unnamed;

import com.bridenia.shmodulewallpaper.R;
import com.bridenia.shmodulewallpaper.BR;

/**
 * The videos of the category in the "id" argument, in the order its "type" names, a page at a time.
 */
public class WPVideoClassifyFragment extends WPClassifyFragment {
    @Override
    protected int getLayoutId() { return R.layout.wp_fragment_video_classify_base; }

    @Override
    protected int getVariableId() { return BR.wpVideoClassifyVM; }

    @Override
    protected String kind() { return "videos"; }
}
