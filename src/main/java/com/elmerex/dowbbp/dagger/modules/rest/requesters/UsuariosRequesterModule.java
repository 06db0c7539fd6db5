/*
 * Binds UsuariosRequester as a singleton built on the FcApi client from the included FcApiModule,
 * so all injection points share one requester and one API instance.
 */
package com.elmerex.dowbbp.dagger.modules.rest.requesters;

import com.elmerex.dowbbp.dagger.modules.rest.FcApi;
import com.elmerex.dowbbp.dagger.modules.rest.FcApiModule;
import com.elmerex.dowbbp.rest.requesters.UsuariosRequester;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * FcApiModule must stay included, or the FcApi parameter of the provides method has no binding and
 * the graph fails to build.
 */
@Module(
        includes = {
                FcApiModule.class
        }
)
public class UsuariosRequesterModule {
    @Provides
    @Singleton
    UsuariosRequester provides(FcApi api) {
        return new UsuariosRequester(api);
    }
}
