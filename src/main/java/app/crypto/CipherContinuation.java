/*
 * Suspension frame for AesEncryptor.encrypt that keeps the alias, cipher and result across
 * suspension points. On resume it re-enters encrypt with null arguments, so encrypt has to read
 * its state from this object rather than from its parameters.
 */
package app.crypto;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CipherContinuation extends ContinuationImpl {
    public String alias;
    public Cipher cipher;
    public Object result;
    /**
     * Records which suspension point to resume at; invokeSuspend sets its sign bit before
     * re-entering encrypt.
     */
    public int label;
    public final AesEncryptor owner;

    public CipherContinuation(AesEncryptor aesEncryptor, Continuation continuation) {
        super(continuation);
        this.owner = aesEncryptor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.encrypt(null, null, this);
    }
}
