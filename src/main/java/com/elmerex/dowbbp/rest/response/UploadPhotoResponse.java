package com.elmerex.dowbbp.rest.response;

/**
 * Resultado do envio de arquivos (FcApi.uploadArquivo).
 */
public class UploadPhotoResponse {
}
