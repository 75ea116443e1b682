/*
 * Value wrapper around an EGLContext. Equality delegates to NullChecks.areEqual on the wrapped
 * contexts, hashCode uses 0 for a null context, and toString prints the context.
 */
package app.ads;

import android.opengl.EGLContext;

public final class EglContextHolder{
    public final EGLContext context;

    public EglContextHolder(EGLContext context){
        this.context = context;
    }

    public final EGLContext getContext(){
        return context;
    }

    @Override
    public boolean equals(Object obj){
        if(this == obj){
            return true;
        }
        if(!(obj instanceof EglContextHolder)){
            return false;
        }
        EglContextHolder o = (EglContextHolder) obj;
        // Compares the wrapped contexts, not the holder instances.
        return NullChecks.areEqual(context, o.context);
    }

    @Override
    public int hashCode(){
        int result = context == null ? 0 : context.hashCode();
        return result;
    }

    @Override
    public String toString(){
        return "EglContext(native=" + context + ")";
    }
}
