/*
 * Checks the data-binding mapper across the flower, paike and cuohe modules. assertInflates
 * inflates a layout through DataBindingUtil, runs its pending bindings with no variables set, and
 * requires the exact expected binding class. assertRefused inflates one layout without binding and
 * asks the mapper to bind that root as another layout, expecting an IllegalArgumentException whose
 * message names the asked layout. The second test checks that generated view fields are the same
 * objects findViewById returns, and that setVariable accepts a model only under an id the binding
 * declares.
 */
package com.bridenia.shmodulecuohe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.ProgressBar;

import com.bridenia.shmodulecuohe.model.LoanApplyDetailViewModel;
import com.bridenia.shmodulecuohe.model.LoanApplyViewModel;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppTestCase;
import unnamed.*;

public class ModuleMappersTest extends AppTestCase {
    /**
     * The inflater uses a context wrapped in AppTheme; a new one is built for each test instance.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    private void assertInflates(int layout, Class<?> binding) {
        ViewDataBinding bound = DataBindingUtil.inflate(inflater, layout, null, false);
        // Binding expressions run while every variable is still unset, so a layout whose
        // expressions throw on missing models fails here.
        bound.executePendingBindings();
        // Class equality rather than instanceof: loan_activity_apply must yield
        // LoanApplyActivityBindingImpl itself, not just a type assignable to the expected one.
        assertEquals(binding, bound.getClass());
    }

    private void assertRefused(int rootLayout, int askedLayout, String askedName) {
        try {
            // The root comes from rootLayout but the mapper is asked for askedLayout, which the
            // root's tag does not match.
            new DataBinderMapper().getDataBinder(null, inflater.inflate(rootLayout, null), askedLayout);
            // This AssertionError is not an IllegalArgumentException, so it escapes the catch and
            // fails the test if the mismatched root was bound.
            throw new AssertionError("a wrongly tagged root was bound as " + askedName);
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().contains(askedName));
        }
    }

    @Test
    public void flowerPaikeAndCuoheLayoutsInflateToTheirBindingsAndWrongTagsAreRefused() {
        assertInflates(R.layout.sf_item_flower_hospital_son, SfItemFlowerHospitalSonBinding.class);
        assertInflates(R.layout.sf_item_news_son, SfItemNewsSonBinding.class);
        assertInflates(R.layout.pk_activity_classify, ActivityClassifyBinding.class);
        assertInflates(R.layout.pk_activity_detail, ActivityDetailBinding.class);
        assertInflates(R.layout.pk_activity_image_detail, ActivityImageDetailBinding.class);
        assertInflates(R.layout.pk_fragment_home, FragmentHomeBinding.class);
        assertInflates(R.layout.pk_fragment_hot, FragmentHotBinding.class);
        assertInflates(R.layout.pk_fragment_me, FragmentMeBinding.class);
        assertInflates(R.layout.pk_fragment_new_base, FragmentNewBaseBinding.class);
        assertInflates(R.layout.pk_fragment_scenery, FragmentSceneryBinding.class);
        assertInflates(R.layout.pk_item_new_base_fragment, ItemNewBaseFragmentBinding.class);
        assertInflates(R.layout.pk_list_item, ListItemBinding.class);
        assertInflates(R.layout.pk_scenery_item, SceneryItemBinding.class);
        assertInflates(R.layout.loan_activity_apply, LoanApplyActivityBindingImpl.class);
        assertInflates(R.layout.loan_activity_apply_detail, LoanApplyDetailActivityBindingImpl.class);

        assertRefused(R.layout.sf_item_news_son, R.layout.sf_item_flower_hospital_son, "sf_item_flower_hospital_son");
        assertRefused(R.layout.pk_list_item, R.layout.pk_scenery_item, "pk_scenery_item");
        assertRefused(R.layout.loan_activity_apply, R.layout.loan_activity_apply_detail, "loan_activity_apply_detail");
        // BR ids from the flower module's BR class resolve through the same converter as this
        // module's own.
        assertEquals("sfItemNewsSonVm", DataBindingUtil.convertBrIdToString(com.bridenia.shmoduleflower.BR.sfItemNewsSonVm));
        assertEquals("loanApplyDetailVM", DataBindingUtil.convertBrIdToString(BR.loanApplyDetailVM));
    }

    @Test
    public void cuoheBindingsExposeTheirViewsAndBindingsHoldTheirModels() {
        LoanApplyActivityBinding apply = LoanApplyActivityBinding.inflate(inflater);
        // Generated fields must be the very views the root holds, which assertSame checks against
        // findViewById.
        assertSame(apply.getRoot().findViewById(R.id.loan_apply_pager), apply.loanApplyPager);
        assertSame(apply.getRoot().findViewById(R.id.loan_apply_indicator), apply.loanApplyIndicator);
        LoanApplyViewModel applyVm = new LoanApplyViewModel(RuntimeEnvironment.getApplication());
        // setVariable returns true for an id the binding declares, and the getter then returns the
        // same model object.
        assertTrue(apply.setVariable(BR.loanApplyVM, applyVm));
        assertSame(applyVm, apply.getLoanApplyVM());

        LoanApplyDetailActivityBinding detail = LoanApplyDetailActivityBinding.inflate(inflater);
        assertSame(detail.getRoot().findViewById(R.id.first_icon), detail.firstIcon);
        assertSame(detail.getRoot().findViewById(R.id.sixth_text), detail.sixthText);
        // instanceof also fails when the field is null, so this checks both that the view exists
        // and that it has the right type.
        assertTrue(detail.progressBar instanceof ProgressBar);
        LoanApplyDetailViewModel detailVm = new LoanApplyDetailViewModel(RuntimeEnvironment.getApplication());
        assertTrue(detail.setVariable(BR.loanApplyDetailVM, detailVm));
        assertSame(detailVm, detail.getLoanApplyDetailVM());

        // pk_list_item refuses pkItemSceneryVm by returning false but accepts pkItemListVm, even
        // with a model from another module, so only the id decides here, and getVariable returns
        // that model.
        VariableBinding<?> list = DataBindingUtil.inflate(inflater, R.layout.pk_list_item, null, false);
        assertFalse(list.setVariable(com.bridenia.shmodulepaike.BR.pkItemSceneryVm, detailVm));
        assertTrue(list.setVariable(com.bridenia.shmodulepaike.BR.pkItemListVm, detailVm));
        assertSame(detailVm, list.getVariable());
    }
}
