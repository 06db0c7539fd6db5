/*
 * Dagger component that combines four modules into one singleton-scoped graph and injects the
 * listed activities, fragments and Firebase service. AppApplication builds one instance at
 * start-up. Each inject call fills the @Inject fields of the object passed, so that object must
 * call inject before it uses those fields.
 */
package com.elmerex.dowbbp.dagger.components;

import com.elmerex.dowbbp.dagger.modules.AppInfoGeralModule;
import com.elmerex.dowbbp.dagger.modules.AppInfoModule;
import com.elmerex.dowbbp.dagger.modules.rest.requesters.LoginRequesterModule;
import com.elmerex.dowbbp.dagger.modules.rest.requesters.UsuariosRequesterModule;
import com.elmerex.dowbbp.service.FirebaseIDService;
import com.elmerex.dowbbp.ui.activities.BBPsActivity;
import com.elmerex.dowbbp.ui.activities.LoginActivity;
import com.elmerex.dowbbp.ui.activities.Main2Activity;
import com.elmerex.dowbbp.ui.activities.SplashActivity;
import com.elmerex.dowbbp.ui.activities.TrocaSenhaActivity;
import com.elmerex.dowbbp.ui.fragments.BBPsCheckListFragment;
import com.elmerex.dowbbp.ui.fragments.BBPsFragment;
import com.elmerex.dowbbp.ui.fragments.RecuperarSenhaFragment;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        AppInfoModule.class,
        AppInfoGeralModule.class,
        LoginRequesterModule.class,
        UsuariosRequesterModule.class})
public interface AppComponent {

    void inject(SplashActivity activity);
    void inject(LoginActivity activity);
    void inject(TrocaSenhaActivity activity);

    void inject(BBPsActivity activity);
    void inject(BBPsFragment fragment);
    void inject(BBPsCheckListFragment fragment);

    void inject(Main2Activity activity);
    void inject(RecuperarSenhaFragment fragment);

    // Firebase
    void inject(FirebaseIDService service);
}
