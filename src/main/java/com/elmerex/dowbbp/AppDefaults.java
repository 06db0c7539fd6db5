package com.elmerex.dowbbp;

public class AppDefaults {

    // LOCATION: Tempo maximo em secundos para receber as respostas dos dados da API de localizacao
    public static int LOCATION_UPDATE_TIMEOUT_IN_SECONDS = 120;

    // LOCATION: Intervalo de tempo em secundos para receber as respostas dos dados da API de localizacao
    public static int LOCATION_UPDATE_INTERVAL_IN_SECONDS = 3;


}
