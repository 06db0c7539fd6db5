/*
 * Declares the remote HTTP endpoints as a Retrofit service interface, whose annotations map each
 * argument to a URL path segment, a query parameter, a form field, a raw body or a multipart part.
 * Every method except the upload returns an RxJava 1 Observable of a Retrofit Response, so a reply
 * with any HTTP status arrives as a Response whose code the subscriber must check, while a network
 * or conversion failure arrives through onError. The upload returns a Call, which runs only when
 * the caller executes or enqueues it.
 */
package com.elmerex.dowbbp.dagger.modules.rest;

import com.elmerex.dowbbp.model.payloads.BuscaBBPPendenteCheckListPayload;
import com.elmerex.dowbbp.model.payloads.BuscaBBPPendentePayload;
import com.elmerex.dowbbp.model.payloads.BuscaUsuariosPayload;
import com.elmerex.dowbbp.model.payloads.EmptyPayload;
import com.elmerex.dowbbp.model.payloads.LoginUsuarioPayload;
import com.elmerex.dowbbp.rest.response.UploadPhotoResponse;

import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface FcApi {


    @GET("getBBPPendente/{TokenApp}")
    @Headers("Content-Type: application/json")
    Observable<Response<BuscaBBPPendentePayload>> loadBBP_Pendente(@Path("TokenApp") String TokenApp);

    /**
     * The int code is written into the path in decimal, so CodBBPRealizado 42 gives
     * getBBPPendenteCheckList/{token}/42.
     */
    @GET("getBBPPendenteCheckList/{TokenApp}/{CodBBPRealizado}")
    @Headers("Content-Type: application/json")
    Observable<Response<BuscaBBPPendenteCheckListPayload>> loadBBP_PendenteCheckList(@Path("TokenApp") String TokenApp,
                                                                                     @Path("CodBBPRealizado") int CodBBPRealizado);

    /**
     * All four identifiers travel as path segments. The String body is serialized by the converter
     * configured on the Retrofit instance, not sent as form data.
     */
    @POST("setBBPCheckListAcaotomada/{TokenApp}/{CodBBPRealizado}/{CodCheckListGrupo}/{CodCheckList}")
    Observable<Response<BuscaBBPPendenteCheckListPayload>> setBBPCheckListAcaotomada(@Path("TokenApp") String TokenApp,
                                                                                     @Path("CodBBPRealizado") int CodBBPRealizado,
                                                                                     @Path("CodCheckListGrupo") int CodCheckListGrupo,
                                                                                     @Path("CodCheckList") int CodCheckList,
                                                                                     @Body() String body);

    /**
     * The user name and push token go in the path, so a value containing a slash is
     * percent-encoded rather than splitting the segment.
     */
    @POST("getLoginUsuario/{userName}/{fcmToken}")
    Observable<Response<LoginUsuarioPayload>> loginUsuario(@Path("userName") String userName, @Path("fcmToken") String fcmToken, @Body() String body);

    @GET("folhacerta/app/SalvarUsuarioAd")
    @Headers("Content-Type: application/json")
    Observable<Response<EmptyPayload>> saveUserAd(
            @Query("tokenApp") String tokenApp,
            @Query("ad_id") int adId,
            @Query("tipo") int tipo);

    @POST("folhacerta/app/AtualizarLogin")
    Observable<Response<EmptyPayload>> updateLogin(
            @Query("tokenApp") String tokenApp,
            @Query("deviceId") String deviceId,
            @Query("registrationId") String registrationId
    );

    @FormUrlEncoded
    @POST("folhacerta/app/SalvarAceiteTermos")
    Observable<Response<EmptyPayload>> saveAcceptTerms(
            @Field("tokenApp") String tokenApp,
            @Field("aceiteTermos") boolean acceptTerms
    );

    @POST("folhacerta/app/ExcluirWifis")
    Observable<Response<EmptyPayload>> removeWifi(
            @Query("tokenApp") String tokenApp,
            @Query("localTrabalho_id") int localTrabalhoId,
            @Query("bssids") List<String> bssids
    );

    /**
     * Each of the four lists is expanded on its own, so nothing here checks that they have the
     * same length or that index i in one matches index i in another.
     */
    @POST("folhacerta/app/SalvarWifis")
    Observable<Response<EmptyPayload>> saveWifi(
            @Query("tokenApp") String tokenApp,
            @Query("localTrabalho_id") int localTrabalhoId,
            @Query("bssids") List<String> bssids,
            @Query("ssids") List<String> ssids,
            @Query("frequencias") List<Integer> frequencias,
            @Query("ranges") List<Integer> ranges
    );

    @POST("folhacerta/app/AlterarStatusLancamento")
    Observable<Response<EmptyPayload>> changeEntryStatus(
            @Query("tokenApp") String tokenApp,
            @Query("id") int id,
            @Query("tipo") int tipo,
            @Query("observacao") String observacao,
            @QueryMap HashMap<String, Object> params
    );

    /**
     * Shares its path with alterPassword, but this variant sends everything in the query string
     * through the map, while alterPassword sends a form-encoded body.
     */
    @POST("folhacerta/app/AlterarCadastro")
    Observable<Response<EmptyPayload>> alterRegister(@QueryMap HashMap<String, Object> parms);

    @FormUrlEncoded
    @POST("folhacerta/app/AlterarCadastro")
    Observable<Response<EmptyPayload>> alterPassword(
            @Field("tokenApp") String tokenApp,
            @Field("senha") String senha,
            @Field("novaSenha") String novaSenha,
            @Field("urlFoto") String urlFoto
    );

    /**
     * The date and note go as query parameters, and ano is an int, so it cannot be left out the
     * way a null String can.
     */
    @POST("folhacerta/app/SalvarDayOffLancamento")
    Observable<Response<EmptyPayload>> saveDayOff(
            @Query("tokenApp") String tokenApp,
            @Query("dayOffLancamento_id") int id,
            @Query("data") String data,
            @Query("observacao") String observacao,
            @Query("ano") int ano
    );

    /**
     * Each id in the list becomes a separate locaisTrabalho_ids parameter, for example [3,7] gives
     * locaisTrabalho_ids=3&locaisTrabalho_ids=7.
     */
    @GET("folhacerta/app/BuscarUsuarios")
    @Headers("Content-Type: application/json")
    Observable<Response<BuscaUsuariosPayload>> loadUsers(@Query("tokenApp") String tokenApp,
                                                         @Query("locaisTrabalho_ids") List<Integer> ids);

    @FormUrlEncoded
    @POST("folhacerta/app/SalvarAvisoAusenciaLancamento")
    Observable<Response<EmptyPayload>> saveAbsenceNotices(
            @Field("tokenApp") String tokenApp,
            @Field("avisoAusenciaLancamento_id") int adId,
            @Field("dataInicioPeriodo") String startDate,
            @Field("dataFimPeriodo") String endDate,
            @Field("dias") int days,
            @Field("motivo") int motive,
            @Field("observacao") String observation,
            @Field("urlFoto") String photoUrl
    );

    /**
     * Both tokens go in the query string, and the booleans are sent as true or false text.
     */
    @POST("folhacerta/app/SalvarFeriasLancamento")
    Observable<Response<EmptyPayload>> saveVacation(
            @Query("tokenAppGestor") String tokenAppGestor,
            @Query("tokenApp") String tokenApp,
            @Query("feriasLancamento_id") int id,
            @Query("periodo") int period,
            @Query("vendaUmTerco") boolean sellOneThird,
            @Query("adiantamento13") boolean advance,
            @Query("dataInicioPeriodo") String startData,
            @Query("dataFimPeriodo") String endDate,
            @Query("dias") int days,
            @Query("ano") int year,
            @Query("observacao") String observation,
            @Query("cancelarDayOffExistente") boolean cancelDayOff
    );

    @POST("folhacerta/app/SalvarEscalaLancamento")
    Observable<Response<EmptyPayload>> saveSchedule(
            @Query("tokenAppGestor") String tokenAppGestor,
            @Query("tokenApp") String tokenApp,
            @Query("escalaLancamento_id") int scheduleId,
            @Query("localTrabalho_id") int placeId,
            @Query("tipoExpediente") int expedientId
    );

    /**
     * The only endpoint here that takes no token, just the e-mail as a query parameter.
     */
    @POST("folhacerta/app/EsqueciSenha")
    Observable<Response<EmptyPayload>> requestNewPassword(@Query("email") String email);

    /**
     * The boxed Integer fields let the caller pass null, which drops that field, and urlFoto goes
     * in the URL query while the rest form the body.
     */
    @FormUrlEncoded
    @POST("folhacerta/app/IncluirAusenciaAbonada")
    Observable<Response<EmptyPayload>> insertAbsencePaid(
            @Field("tokenApp") String tokenApp,
            @Field("dia") Integer dia,
            @Field("mes") Integer mes,
            @Field("ano") Integer ano,
            @Field("motivo_id") Integer id,
            @Field("tokenAppGestor") String tokenAppGestor,
            @Query("urlFoto") String urlFoto
    );

    /**
     * Same parameter layout as insertAbsencePaid, with urlFoto in the query string and the other
     * values in the form body.
     */
    @FormUrlEncoded
    @POST("folhacerta/app/IncluirAbonoHoras")
    Observable<Response<EmptyPayload>> insertHoursSubscription(
            @Field("tokenApp") String tokenApp,
            @Field("dia") Integer dia,
            @Field("mes") Integer mes,
            @Field("ano") Integer ano,
            @Field("motivo_id") Integer id,
            @Field("tokenAppGestor") String tokenAppGestor,
            @Query("urlFoto") String urlFoto
    );

    /**
     * The dates are plain strings, so their format is whatever the caller supplies.
     */
    @FormUrlEncoded
    @POST("folhacerta/app/IncluirAusenciaProgramada")
    Observable<Response<EmptyPayload>> includeScheduledAbsence(
            @Field("tokenApp") String tokenApp,
            @Field("dataInicio") String startDate,
            @Field("dataFim") String endDate,
            @Field("motivo") int id,
            @Field("tokenAppGestor") String tokenAppGestor
    );

    @FormUrlEncoded
    @POST("folhacerta/app/ExcluirAusencia")
    Observable<Response<EmptyPayload>> removeAbsence(
            @Field("tokenApp") String tokenApp,
            @Field("ausencia_id") int id,
            @Field("tokenAppGestor") String tokenAppGestor
    );

    /**
     * The record id is a String while the time parts are boxed Integers, so any of them can be
     * omitted by passing null.
     */
    @FormUrlEncoded
    @POST("folhacerta/app/AlterarMarcacao")
    Observable<Response<EmptyPayload>> alterCheckPoint(
            @Field("tokenApp") String tokenApp,
            @Field("dia") Integer dia,
            @Field("mes") Integer mes,
            @Field("ano") Integer ano,
            @Field("hora") Integer hora,
            @Field("minuto") Integer minuto,
            @Field("tipoMarcacao") Integer tipoMarcacao,
            @Field("id") String id,
            @Field("motivo_id") Integer motivoId,
            @Field("diaSeguinte") Boolean diaSeguinte,
            @Field("tokenAppGestor") String dataToken
    );

    /**
     * Takes the same identifying fields as alterCheckPoint, minus the new time, reason and
     * next-day flag.
     */
    @FormUrlEncoded
    @POST("folhacerta/app/RestaurarMarcacao")
    Observable<Response<EmptyPayload>> restoreCheckPoint(
            @Field("tokenApp") String tokenApp,
            @Field("dia") Integer dia,
            @Field("mes") Integer mes,
            @Field("ano") Integer ano,
            @Field("tipoMarcacao") Integer tipoMarcacao,
            @Field("id") String id,
            @Field("tokenAppGestor") String dataToken);

    /**
     * Carries the same fields as alterCheckPoint except hour and minute.
     */
    @FormUrlEncoded
    @POST("folhacerta/app/DesconsiderarMarcacao")
    Observable<Response<EmptyPayload>> disregardAlterCheckPoint(
            @Field("tokenApp") String tokenApp,
            @Field("dia") Integer dia,
            @Field("mes") Integer mes,
            @Field("ano") Integer ano,
            @Field("tipoMarcacao") Integer tipoMarcacao,
            @Field("id") String id,
            @Field("motivo_id") Integer motivoId,
            @Field("diaSeguinte") Boolean diaSeguinte,
            @Field("tokenAppGestor") String dataToken);

    /**
     * Identifies the entry by day, month and year only.
     */
    @FormUrlEncoded
    @POST("folhacerta/app/ExcluirAusenciaAbonada")
    Observable<Response<EmptyPayload>> excluiAbsencePaid(
            @Field("tokenApp") String tokenApp,
            @Field("dia") Integer dia,
            @Field("mes") Integer mes,
            @Field("ano") Integer ano,
            @Field("tokenAppGestor") String dataToken);

    @FormUrlEncoded
    @POST("folhacerta/app/ExcluirAbonoHoras")
    Observable<Response<EmptyPayload>> excluirHoursSubscription(
            @Field("tokenApp") String tokenApp,
            @Field("dia") Integer dia,
            @Field("mes") Integer mes,
            @Field("ano") Integer ano,
            @Field("tokenAppGestor") String dataToken);

    @Multipart
    @POST("folhacertaAPI/api/upload-arquivo")
    Call<UploadPhotoResponse> uploadArquivo(
            @Header("token") String token,
            @Query("relId") int relId,
            @Part List<MultipartBody.Part> files);
}
