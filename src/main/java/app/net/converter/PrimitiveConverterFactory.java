/*
 * Retrofit converter factory for String and the eight primitive types with their wrappers.
 * Responses of those types go to one shared converter per type, with String going to the
 * Gson-backed StringResponseConverter. Request bodies of those types are sent as plain text. Every
 * other type gets null, so Retrofit asks the next factory. Retrofit consults factories in the
 * order they were added, so this one sees these types only if it is registered ahead of a
 * catch-all factory such as the Gson one.
 */
package app.net.converter;

import com.google.gson.Gson;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class PrimitiveConverterFactory extends Converter.Factory {
    /**
     * Used only to build the String converter.
     */
    public final Gson gson;

    public static PrimitiveConverterFactory create(Gson gson) {
        return new PrimitiveConverterFactory(gson);
    }

    public PrimitiveConverterFactory(Gson gson) {
        this.gson = gson;
    }

    /*只处理String和基本类型，其他类型返回null交给其他转换器*/
    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
                                                  Retrofit retrofit) {
        // Types are matched by identity, so both the primitive and the boxed form qualify, for
        // example int.class and Integer.class. A generic type such as List<String> falls through
        // to null.
        if (type == String.class) {

            return StringResponseConverter.getInstance(gson);
        }
        if (type == Boolean.class || type == boolean.class) {

            return BooleanResponseConverter.instance;
        }
        if (type == Byte.class || type == byte.class) {

            return ByteResponseConverter.instance;
        }
        if (type == Character.class || type == char.class) {

            return CharacterResponseConverter.instance;
        }
        if (type == Double.class || type == double.class) {

            return DoubleResponseConverter.instance;
        }
        if (type == Float.class || type == float.class) {

            return FloatResponseConverter.instance;
        }
        if (type == Integer.class || type == int.class) {

            return IntegerResponseConverter.instance;
        }
        if (type == Long.class || type == long.class) {

            return LongResponseConverter.instance;
        }
        if (type == Short.class || type == short.class) {

            return ShortResponseConverter.instance;
        }

        return null;
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type,
                                                 Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        if (type == String.class
                || type == Boolean.class || type == boolean.class
                || type == Byte.class || type == byte.class
                || type == Character.class || type == char.class
                || type == Double.class || type == double.class
                || type == Float.class || type == float.class
                || type == Integer.class || type == int.class
                || type == Long.class || type == long.class
                || type == Short.class || type == short.class) {
            // One shared instance serves every listed type, since it only calls String.valueOf.
            return PlainTextRequestBodyConverter.instance;
        }
        return null;
    }
}
