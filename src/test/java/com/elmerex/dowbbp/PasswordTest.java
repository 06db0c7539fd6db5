/*
 * Covers password recovery from the login screen and the forced password change for a user whose
 * registration is unconfirmed. Local checks, such as an empty email or a mismatched confirmation,
 * raise a toast at once, while answers from the test server are waited for. Both error tests end
 * by confirming that the screen stayed or that the server record did not change.
 */
package com.elmerex.dowbbp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.elmerex.dowbbp.model.Usuario;
import com.elmerex.dowbbp.storage.UserStorage;
import com.elmerex.dowbbp.ui.activities.LoginActivity;
import com.elmerex.dowbbp.ui.activities.Main2Activity;
import com.elmerex.dowbbp.ui.activities.RecuperarSenhaActivity;
import com.elmerex.dowbbp.ui.activities.TrocaSenhaActivity;

import org.junit.Test;

/** Forgot password, change password. */
public class PasswordTest extends PhoneTestBase {

    private void forgotPassword() {
        open(new Intent(app, LoginActivity.class));
        // The recovery screen is expected right after the tap, with no wait.
        tap("text_esqueci_senha");
        assertScreen(RecuperarSenhaActivity.class, top());
    }

    private void waitForToast(String text) {
        waitFor(() -> text.equals(toast()));
    }

    @Test
    public void forgotPasswordSendsMailAndCloses() {
        forgotPassword();
        type("email", "ana@dowbbp.test");
        tap("enviar_email");
        waitForToast("E-mail enviado");
        // A sent mail closes the recovery screen, returning to the login screen under it.
        assertScreen(LoginActivity.class, top());
    }

    @Test
    public void forgotPasswordErrors() {
        forgotPassword();
        tap("enviar_email");
        assertEquals("Digite o e-mail", toast());

        type("email", "ninguem@dowbbp.test");
        tap("enviar_email");
        waitForToast("E-mail não cadastrado");
        // The unknown address stays in the field after the server's refusal.
        assertEquals("ninguem@dowbbp.test", ((EditText) find("email")).getText().toString());

        server.stop();
        tap("enviar_email");
        waitForToast("Ocorreu um erro ao solicitar nova senha");
        assertScreen(RecuperarSenhaActivity.class, top());
    }

    private TrocaSenhaActivity loginUnconfirmed() {
        open(new Intent(app, LoginActivity.class));
        type("email", "bruno@dowbbp.test");
        type("password", "temp123");
        tap("email_sign_in_button");
        // This user's login lands on TrocaSenhaActivity instead of the main screen.
        return waitForScreen(TrocaSenhaActivity.class);
    }

    @Test
    public void unconfirmedUserChangesPasswordThenGoesOn() {
        loginUnconfirmed();
        assertEquals(app.getString(R.string.msgTrocaSenhaRapida), text(R.id.tvMsgParaTroca));
        // The current password comes filled in with the one just used to log in.
        assertEquals("temp123", text(R.id.etxtSenhaAtual));

        type("etxtNovaSenha", "nova456");
        type("etxtNovaSenhaConfirma", "nova456");
        pick("Salvar");
        waitForScreen(Main2Activity.class);
        assertEquals("Alteração concluida com sucesso", toast());
        assertEquals("nova456", UserStorage.SENHA);
        // The change also updates UserStorage's in-memory password and leaves Main2Activity alone
        // in the stack.
        assertEquals(1, stack.size());

        Usuario bruno = server.usuarioPorToken("tk-bruno");
        assertEquals("nova456", bruno.senha);
        // On the server the new password is stored and the registration marked confirmed.
        assertTrue(bruno.cadastroConfirmado);
    }

    @Test
    public void changePasswordErrors() {
        loginUnconfirmed();
        type("etxtNovaSenha", "nova456");
        type("etxtNovaSenhaConfirma", "outra");
        pick("Salvar");
        assertEquals("Confirmação de senha inválida", toast());
        // The mismatched confirmation is cleared, ready to be typed again.
        assertEquals("", text(R.id.etxtNovaSenhaConfirma));

        type("etxtSenhaAtual", "errada");
        type("etxtNovaSenhaConfirma", "nova456");
        pick("Salvar");
        waitForToast("Senha atual incorreta");
        assertScreen(TrocaSenhaActivity.class, top());
        // A wrong current password is refused, and the server keeps the temporary password.
        assertEquals("temp123", server.usuarioPorToken("tk-bruno").senha);
    }
}
