package app.crypto;

import javax.crypto.SecretKey;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KeyDerivationContinuation extends ContinuationImpl {
    public String alias;
    public SecretKey key;
    public Object result;
    public int label;
    public final AesEncryptor owner;

    public KeyDerivationContinuation(AesEncryptor aesEncryptor, Continuation continuation) {
        super(continuation);
        this.owner = aesEncryptor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resumption, letting decrypt continue from this frame with its saved
        // alias and key.
        this.label |= Integer.MIN_VALUE;
        return this.owner.decrypt(null, null, this);
    }
}
