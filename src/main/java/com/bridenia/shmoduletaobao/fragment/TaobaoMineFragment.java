package com.bridenia.shmoduletaobao.fragment;

import unnamed.PlaceholderPageFragment;

/**
 * The "me" tab page of template DC_TK04 (plain: nothing in the app says what it shows).
 */
public class TaobaoMineFragment extends PlaceholderPageFragment {
}
