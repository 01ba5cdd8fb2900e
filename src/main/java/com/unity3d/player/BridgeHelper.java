/*
 * Calls static methods and reads static fields by class name through reflection. Lookup and
 * invocation failures are caught and printed, so callers see only a silent no-op or a null value.
 */
package com.unity3d.player;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

@SuppressWarnings("unused")
public class BridgeHelper
{
    /**
     * 调用原生静态方法
     * @param class_path 反射全路径
     * @param methodName 静态方法名称
     * @param args  参与参数
     */
    public static void callStaticMethod(String class_path, String methodName, Object... args)
    {
        try
        {
            Class clazz = Class.forName(class_path);

            // With no arguments, only a parameterless method of that name can match.
            if (args == null || args.length <= 0) {
                Method m = clazz.getDeclaredMethod(methodName);
                m.setAccessible(true);
                m.invoke(null);
                return;
            }

            int len = args.length;
            Class[] arg_types = new Class[len];
            for (int i = 0; i < len; i++)
            {
                // Boxed primitives map to primitive types, so passing 5 finds a method taking int,
                // and one declared with Integer is not found.
                if (args[i] instanceof Integer)
                {
                    arg_types[i] = int.class;
                } else if (args[i] instanceof Boolean) {
                    arg_types[i] = boolean.class;
                } else if (args[i] instanceof Character) {
                    arg_types[i] = char.class;
                } else if (args[i] instanceof Float) {
                    arg_types[i] = float.class;
                } else if (args[i] instanceof Double) {
                    arg_types[i] = double.class;
                } else if (args[i] instanceof Long) {
                    arg_types[i] = long.class;
                } else if (args[i] instanceof Byte) {
                    arg_types[i] = byte.class;
                } else {
                    // Other arguments use their exact runtime class, so a parameter declared as
                    // Object does not match; a null element throws, and the catch prints it.
                    arg_types[i] = args[i].getClass();
                }
            }

            // Finds only methods declared on that class, not inherited ones; setAccessible allows
            // private ones.
            Method m = clazz.getDeclaredMethod(methodName, arg_types);
            m.setAccessible(true);
            m.invoke(null, args);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public static Object getStaticFieldValue(String class_path, String fieldName)
    {
        Object value = null;
        try {
            Class clazz = Class.forName(class_path);
            Field field = clazz.getDeclaredField(fieldName);
            field.setAccessible(true);
            value = field.get(null);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        // Null both when the lookup fails and when the field itself holds null.
        return value;
    }
}
