/*
 * Binds LoginRequester as a singleton built on the FcApi client that the included FcApiModule
 * provides, so every injection point shares one requester.
 */
package com.elmerex.dowbbp.dagger.modules.rest.requesters;

import com.elmerex.dowbbp.dagger.modules.rest.FcApi;
import com.elmerex.dowbbp.dagger.modules.rest.FcApiModule;
import com.elmerex.dowbbp.rest.requesters.LoginRequester;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Including FcApiModule makes the FcApi binding that the provides method needs available to any
 * component using this module.
 */
@Module(
        includes = {
                FcApiModule.class
        }
)
public class LoginRequesterModule {
    @Provides
    @Singleton
    LoginRequester provides(FcApi api) {
        return new LoginRequester(api);
    }
}
