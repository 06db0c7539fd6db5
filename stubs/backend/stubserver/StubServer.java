// Stand-in for the app's REST backend (a server that can't be had here): a small HTTP server on a
// free loopback port, with the users, BBPs and checklist items of seed.json beside it. It does the
// real work of each call the app makes, and what a call changes stays for the run.
package stubserver;

import com.elmerex.dowbbp.model.BBP_Pendente;
import com.elmerex.dowbbp.model.BBP_Pendente_CheckList;
import com.elmerex.dowbbp.model.Usuario;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class StubServer {

    public static final String BASE_PATH = "/erisWebServiceDow/webresources/eris/";

    /** What seed.json holds, and the server's state from then on. */
    public static class Data {
        public List<Usuario> usuarios = new ArrayList<>();
        public List<String> bloqueados = new ArrayList<>();
        public List<BBP_Pendente> bbps = new ArrayList<>();
        public List<BBP_Pendente_CheckList> checklist = new ArrayList<>();
    }

    private final Gson gson = new Gson();
    public final Data data;
    private final HttpServer server;

    private StubServer(Data data) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext(BASE_PATH, this::handle);
        server.start();
    }

    /** Starts a server with a fresh copy of stubs/backend/seed.json. */
    public static StubServer start() throws IOException {
        try (Reader in = Files.newBufferedReader(Paths.get("stubs/backend/seed.json"), StandardCharsets.UTF_8)) {
            return new StubServer(new Gson().fromJson(in, Data.class));
        }
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + BASE_PATH;
    }

    public void stop() {
        server.stop(0);
    }

    public synchronized Usuario usuarioPorToken(String token) {
        for (Usuario u : data.usuarios) {
            if (!token.isEmpty() && (token.equals(u.tokenApp) || token.equals(u.tokenFcm))) {
                return u;
            }
        }
        return null;
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().substring(BASE_PATH.length()).split("/", -1);
        Map<String, String> query = new HashMap<>();
        String rawQuery = exchange.getRequestURI().getRawQuery();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
            }
        }
        String body;
        try (Reader in = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            body = gson.fromJson(in, String.class);
        }

        Object answer;
        switch (path[0]) {
            case "getLoginUsuario":
                answer = login(path[1], path[2], body);
                break;
            case "getBBPPendente":
                answer = pendentes(path[1]);
                break;
            case "getBBPPendenteCheckList":
                answer = checkList(path[1], Integer.parseInt(path[2]));
                break;
            case "setBBPCheckListAcaotomada":
                answer = acaoTomada(path[1], Integer.parseInt(path[2]), Integer.parseInt(path[3]),
                        Integer.parseInt(path[4]), body);
                break;
            case "folhacerta":
                answer = folhaCerta(path[2], query);
                break;
            default:
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
        }

        byte[] json = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, json.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(json);
        }
    }

    private static Map<String, Object> ok(Object objeto) {
        Map<String, Object> answer = new HashMap<>();
        answer.put("success", true);
        answer.put("objeto", objeto);
        return answer;
    }

    private static Map<String, Object> erro(String message, String code) {
        Map<String, Object> answer = new HashMap<>();
        answer.put("success", false);
        answer.put("error", message);
        answer.put("errorCode", code);
        return answer;
    }

    private static Map<String, Object> tokenInvalido() {
        return erro("Sessão inválida, faça o login novamente", "10003");
    }

    private Object login(String userName, String fcmToken, String senha) {
        for (Usuario u : data.usuarios) {
            if (userName.equalsIgnoreCase(u.email) || userName.equalsIgnoreCase(u.login)) {
                if (!u.senha.equals(senha)) {
                    break;
                }
                if (data.bloqueados.contains(u.login)) {
                    return erro("Esta versão do aplicativo foi bloqueada. Atualize para continuar.", "10006");
                }
                if (!fcmToken.isEmpty()) {
                    // um token de push é de um aparelho só, e o aparelho agora é deste usuário
                    for (Usuario outro : data.usuarios) {
                        if (fcmToken.equals(outro.tokenFcm)) {
                            outro.tokenFcm = "";
                        }
                    }
                    u.tokenFcm = fcmToken;
                }
                JsonObject usuario = gson.toJsonTree(u).getAsJsonObject();
                usuario.remove("Senha");
                return ok(usuario);
            }
        }
        return erro("E-mail ou senha inválidos", "10001");
    }

    private Object pendentes(String token) {
        Usuario u = usuarioPorToken(token);
        if (u == null) {
            return tokenInvalido();
        }
        return ok(data.bbps.stream()
                .filter(bbp -> u.login.equals(bbp.Observador))
                .filter(bbp -> itens(bbp.CodBBPRealizado).stream().anyMatch(i -> i.obsAcaoTomada.trim().isEmpty()))
                .collect(Collectors.toList()));
    }

    private List<BBP_Pendente_CheckList> itens(int codBBPRealizado) {
        return data.checklist.stream()
                .filter(i -> i.codBBPRealizado == codBBPRealizado)
                .collect(Collectors.toList());
    }

    private Object checkList(String token, int codBBPRealizado) {
        return usuarioPorToken(token) == null ? tokenInvalido() : ok(itens(codBBPRealizado));
    }

    private Object acaoTomada(String token, int codBBPRealizado, int grupo, int item, String acao) {
        if (usuarioPorToken(token) == null) {
            return tokenInvalido();
        }
        for (BBP_Pendente_CheckList i : itens(codBBPRealizado)) {
            if (i.codCheckListGrupo == grupo && i.codCheckList == item) {
                i.obsAcaoTomada = acao == null ? "" : acao;
            }
        }
        return ok(itens(codBBPRealizado));
    }

    private Object folhaCerta(String metodo, Map<String, String> query) {
        switch (metodo) {
            case "EsqueciSenha":
                for (Usuario u : data.usuarios) {
                    if (u.email.equalsIgnoreCase(query.get("email"))) {
                        return ok(null);
                    }
                }
                return erro("E-mail não cadastrado", "10004");
            case "AlterarCadastro": {
                Usuario u = usuarioPorToken(query.getOrDefault("tokenApp", ""));
                if (u == null) {
                    return tokenInvalido();
                }
                if (!u.senha.equals(query.get("senha"))) {
                    return erro("Senha atual incorreta", "10005");
                }
                u.senha = query.get("novaSenha");
                u.cadastroConfirmado = true;
                return ok(null);
            }
            case "AtualizarLogin": {
                Usuario u = usuarioPorToken(query.getOrDefault("tokenApp", ""));
                if (u == null) {
                    return tokenInvalido();
                }
                u.tokenFcm = query.get("registrationId");
                return ok(null);
            }
            default:
                return erro("Método desconhecido: " + metodo, "10000");
        }
    }
}
