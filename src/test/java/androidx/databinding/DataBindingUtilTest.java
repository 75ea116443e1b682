package androidx.databinding;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import com.Yason.gyddg.R;
import com.prilania.newtoolalbum2148.databinding.ActivityForgetPasswordBinding;
import com.prilania.newtoolalbum2148.databinding.ActivityForgetPasswordBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DataBindingUtilTest {
    @Test
    public void inflatesAppLayoutThroughJoinedMapperAndBindsIncludeAndListener() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        ActivityForgetPasswordBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.activity_forget_password, null, false);

        assertTrue(binding instanceof ActivityForgetPasswordBindingImpl);
        assertSame(binding.etAnswer, binding.getRoot().findViewById(R.id.et_answer));
        assertSame(binding.included, DataBindingUtil.getBinding(binding.included.getRoot()));

        View.OnClickListener listener = v -> { };
        binding.setOnClickListener(listener);
        assertTrue(binding.hasPendingBindings());
        ShadowLooper.idleMainLooper();
        binding.executePendingBindings();
        assertTrue(binding.btnSubmit.hasOnClickListeners());
        assertTrue(binding.included.ivTitleBack.hasOnClickListeners());
    }
}
