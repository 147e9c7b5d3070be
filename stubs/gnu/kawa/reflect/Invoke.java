// Stand-in for Kawa 1.x's gnu.kawa.reflect.Invoke (Kawa 1.x isn't served; Kawa 3.1.1 has another API).
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

/**
 * Calls into Java classes by name.
 */
public class Invoke {
   /**
    * (make class-name arg ...): a new object of the named class, made by its public constructor
    * whose parameters take the arguments.
    */
   public static final Procedure make = Procedure.of(args -> {
      Object[] constructorArgs = Arrays.copyOfRange(args, 1, args.length);
      for (Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors()) {
         Class<?>[] types = constructor.getParameterTypes();
         boolean fits = types.length == constructorArgs.length;
         for (int i = 0; fits && i < types.length; i++) {
            // Only exact instance matches fit, so a primitive parameter never fits because
            // isInstance on int.class is always false; Kawa's make converts arguments such as
            // numbers.
            fits = types[i].isInstance(constructorArgs[i]);
         }
         if (fits) {
            try {
               return constructor.newInstance(constructorArgs);
            } catch (InvocationTargetException e) {
               throw e.getCause();
            }
         }
      }
      throw new IllegalArgumentException("no constructor of " + args[0] + " takes " + Arrays.toString(constructorArgs));
   });

   /**
    * Calls the target's public method of that name that takes as many arguments, each number
    * converted to the parameter's primitive type. A void method gives Values.empty.
    */
   public static Object invokeMethod(Object target, String name, Object... args) throws Throwable {
      for (Method method : target.getClass().getMethods()) {
         // The first method with this name and count is taken, whatever its parameter types,
         // unlike Kawa, which chooses among overloads.
         if (method.getName().equals(name) && method.getParameterCount() == args.length) {
            Class<?>[] types = method.getParameterTypes();
            Object[] converted = new Object[args.length];
            for (int i = 0; i < args.length; i++) {
               converted[i] = convert(args[i], types[i]);
            }
            Object result;
            try {
               result = method.invoke(target, converted);
            } catch (InvocationTargetException e) {
               throw e.getCause();
            }
            // One Boolean object for each truth value, as callers compare with Boolean.FALSE by identity.
            return method.getReturnType() == void.class ? Values.empty : result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
         }
      }
      throw new IllegalArgumentException(target.getClass().getSimpleName() + " has no method " + name + " of " + args.length + " arguments");
   }

   private static Object convert(Object value, Class<?> type) {
      if (value instanceof Number) {
         Number number = (Number) value;
         if (type == int.class) {
            return number.intValue();
         } else if (type == long.class) {
            return number.longValue();
         } else if (type == float.class) {
            return number.floatValue();
         } else if (type == double.class) {
            return number.doubleValue();
         }
      }
      return value;
   }
}
